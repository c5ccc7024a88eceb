/*
 * A mutable record shared between a caller and a Measurer. The behaviour and dimension fields
 * describe the request, and the measured fields hold what the Measurer writes back, because
 * measure returns nothing.
 */
package constraint;

/** One measure request and its result: behaviours, sizes, measured sizes and baseline, and the strategy. */
public class Measure {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public int measureStrategy;
}
