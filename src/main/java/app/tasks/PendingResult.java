package app.tasks;

/** A result that is already there. */
public final class PendingResult {
    public final Object result;

    public PendingResult(Object result) {
        this.result = result;
    }
}
