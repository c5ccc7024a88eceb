package app.datastore;

/** A snapshot of the stored preferences. */
public abstract class f_2 {
    public abstract Object get(Object key);
}
