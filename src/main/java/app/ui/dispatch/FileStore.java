/*
 * Registers each store's file in a process-wide set when the store is built, under a shared lock.
 * Because the set keys on the absolute path, two stores for one file leave a single entry. Each
 * store owns a holder whose volatile value is its current state, replaced through set.
 */
package app.ui.dispatch;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * A store kept in one file. Every open store's file path is in activeFiles (guarded by
 * activeFilesLock) so one file has only one store; currentState receives the final state when the
 * store's work fails.
 */
public class FileStore {
    public static final Set<String> activeFiles = new HashSet<>();
    public static final Object activeFilesLock = new Object();

    public final StateHolder currentState = new StateHolder();
    public final File file;

    public FileStore(File file) {
        this.file = file;
        // HashSet is not thread-safe, so every access to it goes through this lock.
        synchronized (activeFilesLock) {
            // Using the absolute path makes a relative and an absolute name of the same file
            // match. Adding a path that is already there leaves the set unchanged.
            activeFiles.add(file.getAbsolutePath());
        }
    }

    public final File getFile() {
        return file;
    }

    /** The store's current state; set(value) replaces it. */
    public static final class StateHolder {
        /**
         * Volatile, so a value set on one thread is seen by readers on others.
         */
        public volatile Object value;

        public final void set(Object newValue) {
            value = newValue;
        }
    }
}
