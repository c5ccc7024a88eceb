/*
 * ResultSource writes the public outcome fields under the task's lock. Listeners wait in the queue
 * until the task completes.
 */
package completion;

import java.util.ArrayDeque;

/** A task's outcome (result or exception) and the listeners told once it completes. */
public final class PendingTask {
    public final ArrayDeque<CompleteListenerEntry> listenerQueue = new ArrayDeque<>();
    public boolean complete;
    public Object result;
    public Exception exception;

    /** Runs and drops the queued listeners once the task is complete. */
    public void flushListeners() {
        // Called before completion, it leaves the queue untouched. Each entry is removed as it
        // runs, so one flush tells a listener at most once.
        if (!complete) {
            return;
        }
        CompleteListenerEntry entry;
        while ((entry = listenerQueue.poll()) != null) {
            entry.run(this);
        }
    }
}
