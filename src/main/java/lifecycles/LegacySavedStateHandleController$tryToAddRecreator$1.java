package lifecycles;

import androidx.lifecycle.m_2;

/** Waits for the lifecycle to reach STARTED, then asks the registry to run on recreation. */
public final class LegacySavedStateHandleController$tryToAddRecreator$1 {
    public final ListUtils a;
    public final registry.StateRegistry b;

    public LegacySavedStateHandleController$tryToAddRecreator$1(ListUtils lifecycle, registry.StateRegistry registry) {
        this.a = lifecycle;
        this.b = registry;
    }

    public void c(m_2 event) {
        if (event == m_2.ON_START) {
            b.runOnNextRecreation();
        }
    }
}
