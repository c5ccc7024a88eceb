/*
 * A terminal StoreState carrying the Throwable that ended the store's work, fixed at construction.
 */
package app.ui.dispatch;

/** The final state of a store whose work failed: finalException holds the cause. */
public final class FinalState extends StoreState {
    public final Throwable finalException;

    public FinalState(Throwable cause) {
        this.finalException = cause;
    }
}
