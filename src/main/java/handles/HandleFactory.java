/*
 * Merges two optional bundles into one ordered map, defaults first and restored state second, so a
 * key found in both keeps the restored value.
 */
package handles;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a saved-state handle's values: the defaults, overwritten by the restored state. */
public final class HandleFactory {
    private HandleFactory() {
    }

    public static Map<String, Object> createHandle(Bundle restoredState, Bundle defaultState) {
        // For example, defaults {a=1, b=2} and restored {b=3, c=4} give {a=1, b=3, c=4}.
        // LinkedHashMap keeps b in its first position when it is overwritten.
        Map<String, Object> values = new LinkedHashMap<>();
        if (defaultState != null) {
            for (String key : defaultState.keySet()) {
                values.put(key, defaultState.get(key));
            }
        }
        if (restoredState != null) {
            for (String key : restoredState.keySet()) {
                values.put(key, restoredState.get(key));
            }
        }
        return values;
    }
}
