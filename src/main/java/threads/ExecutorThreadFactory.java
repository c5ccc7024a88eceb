/*
 * Thread factory bound to one TaskExecutor; every thread it makes is reported back to that
 * executor.
 */
package threads;

import app.core.TaskExecutor;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

/** Makes the executor's worker thread and records it, so the executor knows its own thread. */
public final class ExecutorThreadFactory implements ThreadFactory {
    public final TaskExecutor owner;

    public ExecutorThreadFactory(TaskExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "background-executor");
        // The weak reference lets a finished thread be collected, and each new thread replaces the
        // previous record.
        owner.lastTask = new WeakReference<>(thread);
        return thread;
    }
}
