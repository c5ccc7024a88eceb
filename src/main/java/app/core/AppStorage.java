/*
 * Wraps the source that backs the app's storage.
 */
package app.core;

/** The storage of the app's services over its source. */
public final class AppStorage {
    public final Object source;

    public AppStorage(Object source) {
        this.source = source;
    }
}
