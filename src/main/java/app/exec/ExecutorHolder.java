/*
 * Wraps an executor service for the settings work.
 */
package app.exec;

import java.util.concurrent.ExecutorService;

/** Holds the executors the settings work runs on. */
public final class ExecutorHolder {
    public final Executors executors;

    public ExecutorHolder(ExecutorService service) {
        this.executors = new Executors(service);
    }

    /**
     * This nested Executors is the file's own class, not java.util.concurrent.Executors, and it
     * keeps the service as a plain Object.
     */
    public static final class Executors {
        public final Object service;

        public Executors(ExecutorService service) {
            this.service = service;
        }
    }
}
