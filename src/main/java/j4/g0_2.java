package j4;

/** Parent of a decode; G is its mode. */
public class g0_2 {
    public int G;
}
