/*
 * A provider that keeps nothing itself: each get returns a new CacheStore, never a shared one.
 */
package image.sampling;

import app.core.CacheStore;
import app.core.ValueProvider;

/** Builds a new CacheStore on every get. */
public final class CacheStoreFactory implements ValueProvider {
    @Override
    public final CacheStore get() {
        return new CacheStore();
    }
}
