package lifecycles;

/** Ties a saved-state handle to a key; I is set once attached (D). */
public final class SavedStateHandleController implements AutoCloseable {
    public final String a;
    public final Object b;
    public boolean I;

    public SavedStateHandleController(String key, Object handle) {
        this.a = key;
        this.b = handle;
    }

    public void D(ListUtils lifecycle, registry.StateRegistry registry) {
        if (I) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        I = true;
        lifecycle.addObserver(this);
        registry.register(a, b);
    }

    @Override
    public void close() {
    }
}
