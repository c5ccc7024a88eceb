/*
 * Base of a preferences snapshot that looks values up by key.
 */
package app.datastore;

/** A snapshot of the stored preferences. */
public abstract class DatastoreSnapshot {
    public abstract Object get(Object key);
}
