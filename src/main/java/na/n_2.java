package na;

import java.util.concurrent.CompletableFuture;

/** A deferred value completed from outside; e0() fails it. */
public class n_2 extends CompletableFuture<Object> {
    public boolean e0(Throwable cause) {
        return completeExceptionally(cause);
    }
}
