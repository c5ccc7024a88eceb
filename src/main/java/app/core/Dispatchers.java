/*
 * Holds one process-wide main-looper Handler and one TaskExecutor, both created once when the
 * class is first initialised.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public abstract class Dispatchers {
    public static final Handler mainHandler;
    public static final TaskExecutor backgroundExecutor;

    static {
        mainHandler = new Handler(Looper.getMainLooper());

        backgroundExecutor = new TaskExecutor();
    }
}
