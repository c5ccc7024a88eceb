package app.ui.dispatch;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * A store kept in one file. Every open store's file path is in j (guarded by k) so one file has
 * only one store; g receives the final state when the store's work fails.
 */
public class l0_2 {
    public static final Set<String> j = new HashSet<>();
    public static final Object k = new Object();

    public final State g = new State();
    public final File file;

    public l0_2(File file) {
        this.file = file;
        synchronized (k) {
            j.add(file.getAbsolutePath());
        }
    }

    public final File c() {
        return file;
    }

    /** The store's current state; g(value) replaces it. */
    public static final class State {
        public volatile Object value;

        public final void g(Object newValue) {
            value = newValue;
        }
    }
}
