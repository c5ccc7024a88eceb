package y5;

/** A source of component values. */
public class b_2 {
}
