/*
 * Owns one PendingTask and completes it through setResult or setException. Both go through one
 * private path that sets result, exception and the complete flag together.
 */
package completion;

/** Completes its task once, with a result or an exception. */
public class ResultSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(Object result, Exception exception) {
        synchronized (task) {
            // A second completion throws instead of overwriting, so the first outcome stands.
            if (task.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            task.result = result;
            task.exception = exception;
            task.complete = true;
        }
        // Listeners are flushed after the lock is released, so they never run while this method
        // holds it.
        task.flushListeners();
    }
}
