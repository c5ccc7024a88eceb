package n1;

/** An entry of a navigation back stack. */
public class l_2 {
}
