/*
 * Every variable allocates a nine-element strength array that starts filled with zeros.
 */
package constraint;

/** A solver variable; strengthVector holds its nine strength values. */
public class SolverVariable {
    public final float[] strengthVector = new float[9];
}
