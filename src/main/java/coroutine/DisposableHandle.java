/*
 * Declares a single release call, with no argument and no result.
 */
package coroutine;

/** A handle whose dispose() releases what it holds. */
public interface DisposableHandle {
    void dispose();
}
