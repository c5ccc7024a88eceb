package r2;

import java.util.concurrent.CompletableFuture;

/** A piece of work whose result is G, completed by the job running it. */
public class n_2 {
    public final Settable G = new Settable();

    /** A future set from outside: complete(value), k(error) or cancel. */
    public static final class Settable extends CompletableFuture<Object> {
        public final boolean k(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
