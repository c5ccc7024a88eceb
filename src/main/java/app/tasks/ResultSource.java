/*
 * Holds one result. setResult writes it under the object's lock, and a later call replaces the
 * earlier value.
 */
package app.tasks;

/** Where a result is set once and read afterwards. */
public final class ResultSource {
    public Object result;

    public final synchronized void setResult(Object result) {
        this.result = result;
    }
}
