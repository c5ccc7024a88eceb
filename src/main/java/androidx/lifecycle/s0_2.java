package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/** A view model: a holds what it closes when cleared (b). */
public abstract class s0_2 {
    public final Bag a = new Bag();

    /** Closeables kept by key, read and written under lock. */
    public static final class Bag {
        public final Object lock = new Object();
        public final Map<String, AutoCloseable> closeables = new HashMap<>();
    }

    /** Clears the model, closing what it holds. */
    public final void b() {
        synchronized (a.lock) {
            for (AutoCloseable closeable : a.closeables.values()) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            a.closeables.clear();
        }
    }
}
