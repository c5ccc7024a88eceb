/*
 * Owns one Settable future, created with the object.
 */
package work;

import java.util.concurrent.CompletableFuture;

/** A piece of work whose result is future, completed by the job running it. */
public class WorkFuture {
    public final Settable future = new Settable();

    /** A future set from outside: complete(value), fail(error) or cancel. */
    public static final class Settable extends CompletableFuture<Object> {
        public final boolean fail(Throwable error) {
            // Returns false when the future was already completed, cancelled or failed, and leaves
            // that outcome in place.
            return completeExceptionally(error);
        }
    }
}
