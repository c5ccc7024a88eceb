/*
 * Task over a CompletableFuture, completed from outside or through continueWith.
 */
package tasks;

import app.wrapper.TaskContinuation;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

/** A task that completes with a result or an exception. */
public class PendingTask {
    public final CompletableFuture<Object> future;

    public PendingTask(CompletableFuture<Object> future) {
        this.future = future;
    }

    /** Runs the continuation on the executor once this task is done, whether it failed or not. */
    public final ChainedTask continueWith(Executor executor, TaskContinuation continuation) {
        return new ChainedTask(future.handleAsync((result, error) -> {
            try {
                // The continuation gets this task, not the result or the error, so it inspects the
                // future itself.
                return continuation.then(this);
            } catch (Exception e) {
                // Wrapping lets the lambda rethrow checked exceptions; the chained future then
                // fails with e as its cause.
                throw new CompletionException(e);
            }
        }, executor));
    }
}
