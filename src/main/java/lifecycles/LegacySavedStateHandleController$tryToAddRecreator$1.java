/*
 * onStateChanged reacts only to ON_START by calling the registry's runOnNextRecreation. Other
 * events are ignored, and it reacts again on every later ON_START.
 */
package lifecycles;

import app.lifecycle.LifecycleEvent;

/** Waits for the lifecycle to reach STARTED, then asks the registry to run on recreation. */
public final class LegacySavedStateHandleController$tryToAddRecreator$1 {
    public final ObservedLifecycle lifecycle;
    public final registry.StateRegistry registry;

    public LegacySavedStateHandleController$tryToAddRecreator$1(ObservedLifecycle lifecycle, registry.StateRegistry registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    public void onStateChanged(LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.runOnNextRecreation();
        }
    }
}
