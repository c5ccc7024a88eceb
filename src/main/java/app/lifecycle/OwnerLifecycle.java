/*
 * Tracks one owner's lifecycle state and collects its observers. The state starts at INITIALIZED
 * and changes only through handleEvent, which jumps to the event's target state. Observers are
 * stored in a list and nothing here reads them.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.List;

import lifecycles.ObservedLifecycle;

/** The lifecycle of one owner: its state and its observers. */
public class OwnerLifecycle extends ObservedLifecycle {
    public final HasLifecycle owner;
    public final List<Object> observers = new ArrayList<>();
    public LifecycleState state = LifecycleState.INITIALIZED;

    public OwnerLifecycle(HasLifecycle owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(Object observer) {
        // The list keeps adding order and accepts the same observer more than once.
        observers.add(observer);
    }

    /** Moves to the state the event leads to. */
    public void handleEvent(LifecycleEvent event) {
        // There is no check against the current state, so ON_RESUME from INITIALIZED goes straight
        // to RESUMED.
        state = event.targetState();
    }
}
