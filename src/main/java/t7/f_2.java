package t7;

/** An empty task result holder. */
public class f_2 {
}
