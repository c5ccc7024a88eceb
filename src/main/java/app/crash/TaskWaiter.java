/*
 * Reads a task's outcome without blocking.
 */
package app.crash;

import app.tasks.Task;

import java.util.concurrent.TimeoutException;

/** Waits for a task's outcome. */
public final class TaskWaiter {
    private TaskWaiter() {
    }

    /** The task's result; its exception is thrown, and an incomplete task times out. */
    public static Object await(Task task) throws Exception {
        // An incomplete task throws TimeoutException at once. A stored exception is thrown before
        // result is read.
        if (!task.complete) {
            throw new TimeoutException();
        }
        if (task.exception != null) {
            throw task.exception;
        }
        return task.result;
    }
}
