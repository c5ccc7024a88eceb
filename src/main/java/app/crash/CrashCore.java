/*
 * Holds the crash core's start time, a single-thread worker and the log lines that CoreTask
 * appends.
 */
package app.crash;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The crash reporter's core: when it started, the worker its tasks queue on, the logged lines. */
public class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final Worker worker = new Worker();
    public final List<String> log = new ArrayList<>();

    /** Runs queued tasks one at a time, in order. */
    public static final class Worker {
        /**
         * A single-thread executor runs tasks one at a time in the order they were submitted, so
         * queued CoreTasks keep their order.
         */
        public final Executor queue = Executors.newSingleThreadExecutor();
    }
}
