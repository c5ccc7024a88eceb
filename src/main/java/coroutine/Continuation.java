/*
 * Declares the single callback through which a waited-for result comes back.
 */
package coroutine;

/** A continuation: resumed with the result of what it waited for. */
public interface Continuation {
    void resumeWith(Object result);
}
