/*
 * PendingTask subtype marking a task produced by continueWith.
 */
package tasks;

import java.util.concurrent.CompletableFuture;

/** A task made by continuing another one. */
public final class ChainedTask extends PendingTask {
    public ChainedTask(CompletableFuture<Object> future) {
        super(future);
    }
}
