/*
 * Builds a Task already marked complete with the given result and no exception. A null result is
 * accepted as is.
 */
package app.util;

import app.tasks.Task;

/** Ready-made tasks. */
public final class TaskResults {
    private TaskResults() {
    }

    public static Task completedTask(Object result) {
        Task task = new Task();
        task.result = result;
        task.complete = true;
        return task;
    }
}
