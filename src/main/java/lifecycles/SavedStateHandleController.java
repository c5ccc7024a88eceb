/*
 * Links a keyed handle to a lifecycle and a state registry through attach, which may succeed only
 * once per controller.
 */
package lifecycles;

/** Ties a saved-state handle to a key; isAttached is set once attached. */
public final class SavedStateHandleController implements AutoCloseable {
    public final String key;
    public final Object handle;
    public boolean isAttached;

    public SavedStateHandleController(String key, Object handle) {
        this.key = key;
        this.handle = handle;
    }

    public void attach(ObservedLifecycle lifecycle, registry.StateRegistry registry) {
        if (isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        // The flag is set before the observer and registry calls, so a second attach throws even
        // if the first failed partway.
        isAttached = true;
        lifecycle.addObserver(this);
        registry.register(key, handle);
    }

    @Override
    public void close() {
    }
}
