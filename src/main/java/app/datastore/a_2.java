package app.datastore;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Preferences backed by a map; b is the frozen flag. */
public final class a_2 extends f_2 {
    public final Map a;
    public final AtomicBoolean b;

    public a_2(Map a, boolean frozen) {
        this.a = a;
        this.b = new AtomicBoolean(frozen);
    }

    @Override
    public final Object get(Object key) {
        return a.get(key);
    }
}
