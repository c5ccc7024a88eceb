package t;

/** A constraint solver. */
public class g_2 {
}
