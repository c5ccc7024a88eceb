/*
 * Hands one lifecycle event to its lifecycle, at most once.
 */
package app.lifecycle;

/** Hands one lifecycle event to a lifecycle, once. */
public final class EventDispatch implements Runnable {
    public final OwnerLifecycle lifecycle;
    public final LifecycleEvent event;
    public boolean dispatched;

    public EventDispatch(OwnerLifecycle registry, LifecycleEvent event) {
        this.lifecycle = registry;
        this.event = event;
    }

    @Override
    public void run() {
        // dispatched turns later runs into no-ops, so posting the same instance twice still
        // delivers the event only once.
        if (!dispatched) {
            lifecycle.handleEvent(event);
            dispatched = true;
        }
    }
}
