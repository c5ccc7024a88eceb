/*
 * Resolves its delegate lazily, once, and returns that same object on later gets.
 */
package app.core;

/**
 * Creates the value of its delegate once and returns that same value afterwards. A delegate that
 * is not a provider is itself the value.
 */
public final class CachedProvider implements InstanceFactory {
    public final Object delegate;
    public Object instance;

    public CachedProvider(Object delegate) {
        this.delegate = delegate;
    }

    public static InstanceFactory of(Object delegate) {
        return new CachedProvider(delegate);
    }

    @Override
    public final synchronized Object get() {
        // get is synchronized so that two threads calling it first share one value. A delegate
        // that yields null is resolved again on the next call, because null marks a value not yet
        // created.
        if (instance == null) {
            instance = delegate instanceof ValueProvider ? ((ValueProvider) delegate).get() : delegate;
        }
        return instance;
    }
}
