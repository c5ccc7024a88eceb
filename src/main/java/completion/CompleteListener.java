/*
 * A single callback that receives the finished PendingTask and reads its result or exception from
 * it.
 */
package completion;

/** Told when a task completes. */
public interface CompleteListener {
    void onComplete(PendingTask task);
}
