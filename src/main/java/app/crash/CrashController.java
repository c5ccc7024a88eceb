/*
 * Holds crash reporting state: a shared worker, the reports waiting to be sent, a future for the
 * send result and the recorded throwables. Reports.send clears the pending reports through the
 * worker it is given, and UncaughtTask adds to recorded.
 */
package app.crash;

import app.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Records crashes and sends reports: its workers, reports and the result of sending. */
public class CrashController {
    public final Workers workers = new Workers();
    public final Reports reports = new Reports();
    public final CompletableFuture<Object> sendResult = new CompletableFuture<>();
    public final List<Throwable> recorded = new ArrayList<>();
    public boolean prepared;

    /** Readies the controller before reports are sent. */
    public static void prepare(CrashController controller) {
        controller.prepared = true;
    }

    /** The workers tasks run on; common is the shared one. */
    public static final class Workers {
        public final Worker common = new Worker();
    }

    /** Runs a submitted task and gives its outcome. */
    public static final class Worker {
        /**
         * Runs the work on the calling thread before returning, so the task always comes back
         * complete. A RuntimeException is stored as the task's exception, while an Error
         * propagates to the caller.
         */
        public Task submit(Runnable work) {
            Task task = new Task();
            try {
                work.run();
            } catch (RuntimeException e) {
                task.exception = e;
            }
            task.complete = true;
            return task;
        }
    }

    /** The reports waiting to be sent; send() hands them over and forgets them. */
    public static final class Reports {
        public final List<Object> pending = new ArrayList<>();

        /**
         * Clears the pending list through the worker; with Worker.submit the list is already empty
         * when send returns.
         */
        public void send(Object settings, Worker worker) {
            worker.submit(pending::clear);
        }
    }
}
