/*
 * Static helpers that return system services as an untyped Object, so each caller casts to the
 * service class itself. The private constructor prevents instances.
 */
package compat;

import android.content.Context;

/** System services of a context. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Object getConnectivityManager(Context context) {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static Object getJobSchedulerService(Context context) {
        return context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
