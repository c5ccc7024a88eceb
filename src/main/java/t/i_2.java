package t;

/** A solver variable; N holds its nine strength values. */
public class i_2 {
    public final float[] N = new float[9];
}
