/*
 * Runs a stored target when a previous task's continuation fires. The tag chooses whether the
 * target is treated as a Callable or as a Runnable. The previous task is passed in but never read.
 */
package app.wrapper;

import java.util.concurrent.Callable;

import tasks.PendingTask;

/** Tag 19 runs the Runnable target and gives null; tag 18 gives what the Callable target returns. */
public final class TaskContinuation {
    public final int tag;
    public final Object target;

    public TaskContinuation(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    public final Object then(PendingTask previous) throws Exception {
        // Only tag 18 takes the Callable path; every other tag runs the target as a Runnable and
        // returns null.
        if (tag == 18) {
            return ((Callable) target).call();
        }
        ((Runnable) target).run();
        return null;
    }
}
