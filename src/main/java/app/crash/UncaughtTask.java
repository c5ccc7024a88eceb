/*
 * Adds an uncaught throwable to the controller's recorded list when run; the thread, time and
 * settings controller are kept with it.
 */
package app.crash;

/** Records an uncaught exception with the thread and time it happened. */
public final class UncaughtTask implements Runnable {
    public final CrashController controller;
    public final long time;
    public final Throwable throwable;
    public final Thread thread;
    public final com.google.firebase.crashlytics.internal.settings.SettingsController provider;

    public UncaughtTask(CrashController controller, long time, Throwable throwable, Thread thread, com.google.firebase.crashlytics.internal.settings.SettingsController provider) {
        this.controller = controller;
        this.time = time;
        this.throwable = throwable;
        this.thread = thread;
        this.provider = provider;
    }

    @Override
    public void run() {
        // Locks recorded, an ArrayList, so that crashes on several threads cannot corrupt it; any
        // reader of recorded must lock the same list.
        synchronized (controller.recorded) {
            controller.recorded.add(throwable);
        }
    }
}
