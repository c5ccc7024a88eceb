/*
 * Executor with two setups, chosen by the constructor. The no-argument form runs work on a private
 * single-thread pool, or inline on the thread that lastTask refers to. The ExecutorService form
 * forwards execute to that service and lets enqueue calls chain each task onto the previous one,
 * starting from a completed task.
 */
package app.core;

import app.wrapper.TaskContinuation;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.ChainedTask;
import tasks.PendingTask;
import tasks.factory.TaskFactory;

import threads.ExecutorThreadFactory;

import work.PendingWork;

public final class TaskExecutor implements Executor {

    public final int mode;

    /**
     * A ThreadPoolExecutor in the default setup; otherwise a plain Object that serves only as the
     * enqueue lock.
     */
    public final Object executor;

    public Object lastTask;

    public final Object handle;

    public TaskExecutor() {
        mode = 0;
        handle = new AtomicInteger(1);
        lastTask = new WeakReference<>(null);
        ExecutorThreadFactory threadFactory = new ExecutorThreadFactory(this);

        // One thread and an unbounded queue; the core timeout lets the thread end after 30 idle
        // seconds.
        executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
        ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
    }

    /**
     * Relies on the ExecutorService setup, where lastTask is a task and handle is the service. The
     * lock makes reading, chaining and storing the tail one step, so two callers never chain onto
     * the same task.
     */
    public final ChainedTask enqueue(Runnable runnable) {
        synchronized (executor) {
            lastTask = ((PendingTask) lastTask).continueWith((ExecutorService) handle, new TaskContinuation(19, runnable));
            return (ChainedTask) lastTask;
        }
    }

    public final ChainedTask enqueueCallable(PendingWork work) {
        synchronized (executor) {
            lastTask = ((PendingTask) lastTask).continueWith((ExecutorService) handle, new TaskContinuation(18, work));
            return (ChainedTask) lastTask;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                // Runs inline only when the current thread is the weak reference's target. A
                // cleared reference never matches, so the work is queued instead.
                if (Thread.currentThread() == ((WeakReference) lastTask).get()) {
                    runnable.run();
                } else {
                    ((ThreadPoolExecutor) executor).execute(runnable);
                }
                return;
            default:
                ((ExecutorService) handle).execute(runnable);
                return;
        }
    }

    public TaskExecutor(ExecutorService executorService) {
        mode = 1;
        executor = new Object();
        handle = executorService;
        lastTask = TaskFactory.completed(null);
    }
}
