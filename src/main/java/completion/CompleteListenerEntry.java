/*
 * Pairs a listener with its executor. run passes the executor a task that calls the listener with
 * the given PendingTask, so the executor decides where and when the callback runs.
 */
package completion;

import executors.DirectExecutor;

/** A completion listener and the executor it runs on. */
public final class CompleteListenerEntry {
    public final DirectExecutor executor;
    public final CompleteListener listener;

    public CompleteListenerEntry(DirectExecutor executor, CompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(PendingTask task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
