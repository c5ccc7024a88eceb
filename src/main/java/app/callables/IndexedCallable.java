/*
 * Callable that carries a kind and an owner; call returns null for every kind and owner.
 */
package app.callables;

import java.util.concurrent.Callable;

/**
 * Kind 2 fetches the settings JSON for its owner. The settings service is not part of this build,
 * so nothing is fetched and the result is null.
 */
public final class IndexedCallable implements Callable {
    public final int kind;
    public final Object owner;

    public IndexedCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return null;
    }
}
