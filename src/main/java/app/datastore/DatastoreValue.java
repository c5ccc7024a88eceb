/*
 * Preferences snapshot over a map, with a frozen flag held in an AtomicBoolean.
 */
package app.datastore;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Preferences backed by a map, with a frozen flag. */
public final class DatastoreValue extends DatastoreSnapshot {
    public final Map map;
    public final AtomicBoolean frozen;

    public DatastoreValue(Map map, boolean frozen) {
        this.map = map;
        this.frozen = new AtomicBoolean(frozen);
    }

    @Override
    public final Object get(Object key) {
        // The map is kept as passed in, so any later change the caller makes to it shows through
        // get.
        return map.get(key);
    }
}
