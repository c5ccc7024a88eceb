/*
 * A base view model that keeps closeables by key in a Bag. clear takes the bag's lock, closes
 * every value and then empties the map, so anything added under the same lock is either closed or
 * not yet there.
 */
package app.viewmodel;

import java.util.HashMap;
import java.util.Map;

/** A view model: bag holds what it closes when cleared (clear). */
public abstract class ModelBase {
    public final Bag bag = new Bag();

    /** Closeables kept by key, read and written under lock. */
    public static final class Bag {
        public final Object lock = new Object();
        public final Map<String, AutoCloseable> closeables = new HashMap<>();
    }

    /** Clears the model, closing what it holds. */
    public final void clear() {
        synchronized (bag.lock) {
            for (AutoCloseable closeable : bag.closeables.values()) {
                try {
                    // The first close that throws is rethrown wrapped in a RuntimeException. Later
                    // closeables are not reached, and the map keeps its entries.
                    closeable.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            bag.closeables.clear();
        }
    }
}
