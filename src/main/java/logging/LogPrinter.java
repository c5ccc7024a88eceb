/*
 * Forwards to Log.println, reordering the arguments into its priority, tag, message order.
 */
package logging;

import android.util.Log;

/** Writes one log line. */
public final class LogPrinter {
    private LogPrinter() {
    }

    public static void log(String tag, int priority, String message) {
        Log.println(priority, tag, message);
    }
}
