/*
 * A CompletableFuture of any object, settled from outside with a value or through fail.
 */
package coroutine;

import java.util.concurrent.CompletableFuture;

/** A deferred value completed from outside; fail() fails it. */
public class CompletableValue extends CompletableFuture<Object> {
    public boolean fail(Throwable cause) {
        return completeExceptionally(cause);
    }
}
