/*
 * Holds why a work spec's constraints block it; reason 0 means every constraint is met.
 */
package app.constraints;

/** The state of a work spec's constraints: met (ConstraintsMet, reason 0) or blocked for a reason. */
public class ConstraintsState {
    public final int reason;

    public ConstraintsState(int reason) {
        this.reason = reason;
    }
}
