/*
 * An abstract lifecycle whose only operation takes an observer as a plain Object.
 */
package lifecycles;

/** A lifecycle observers are added to. */
public abstract class ObservedLifecycle {
    public abstract void addObserver(Object observer);
}
