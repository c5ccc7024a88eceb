/*
 * Enumerates lifecycle events and maps each one to the state it leaves its owner in.
 * OwnerLifecycle.handleEvent sets its state straight from targetState().
 */
package app.lifecycle;

/** The events of a lifecycle; targetState() is the state an event leads to. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY;

    public LifecycleState targetState() {
        switch (this) {
            case ON_CREATE:
            // ON_STOP drops back to CREATED, just as ON_PAUSE drops back to STARTED below.
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            // ON_DESTROY is the only event left, so it alone leads to DESTROYED.
            default:
                return LifecycleState.DESTROYED;
        }
    }
}
