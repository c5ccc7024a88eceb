/*
 * Removes a finished call from the tracker's map of pending calls.
 */
package app.gms.api;

import java.util.Map;

/** When a call's task completes, removes the call from the tracker's pending calls. */
public final class PendingCallRemover implements completion.CompleteListener {
    public final app.core.TrackedHolder tracker;
    public final completion.ResultSource source;

    public PendingCallRemover(app.core.TrackedHolder tracker, completion.ResultSource source) {
        this.tracker = tracker;
        this.source = source;
    }

    /**
     * tracker.tracked must be a Map. The call is removed whatever the task's outcome, and a call
     * that is already gone leaves the map unchanged.
     */
    @Override
    public void onComplete(completion.PendingTask task) {
        ((Map) tracker.tracked).remove(source);
    }
}
