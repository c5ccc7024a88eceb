/*
 * Declares one callback that takes nothing and returns nothing.
 */
package coroutine;

/** A task run once a pending step ends. */
public interface CompletionHandler {
    void run();
}
