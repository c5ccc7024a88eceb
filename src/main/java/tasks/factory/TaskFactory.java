/*
 * Static factory for tasks; completed wraps an already finished future, so a continuation is
 * scheduled on its executor at once.
 */
package tasks.factory;

import java.util.concurrent.CompletableFuture;

import tasks.PendingTask;

public final class TaskFactory {
    private TaskFactory() {
    }

    /** A task already completed with the result. */
    public static PendingTask completed(Object result) {
        return new PendingTask(CompletableFuture.completedFuture(result));
    }
}
