/*
 * Holds restored bundles, registered providers and a recreate flag.
 */
package registry;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Saved state by key: restored bundles are consumed once; providers are registered by key. */
public class StateRegistry {
    public Bundle restored;
    public final Map<String, Object> providers = new HashMap<>();
    public boolean recreate;

    /**
     * Each key is handed out once and removed after reading. When the last key goes the bundle is
     * dropped, so every later call returns null.
     */
    public Bundle consumeRestoredState(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    public void register(String key, Object provider) {
        // A duplicate key replaces the earlier provider.
        providers.put(key, provider);
    }

    public void runOnNextRecreation() {
        recreate = true;
    }
}
