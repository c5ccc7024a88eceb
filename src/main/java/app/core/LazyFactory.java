/*
 * Builds a new AppSettings or AppStorage on each get, chosen by kind.
 */
package app.core;

import android.content.Context;

/** Kind 0 builds the AppSettings from the application provider, kind 1 the AppStorage over its source. */
public final class LazyFactory implements InstanceFactory {
    public final Object source;
    public final int kind;

    public LazyFactory(Object source) {
        // The one-argument form defaults to kind 1, which builds the storage.
        this(source, 1);
    }

    public LazyFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 yields AppStorage. For kind 0, source must be a ValueProvider that
        // gives a Context.
        if (kind == 0) {
            return new AppSettings((Context) ((ValueProvider) source).get());
        }
        return new AppStorage(source);
    }
}
