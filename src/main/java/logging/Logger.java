/*
 * One static instance is returned by get(). debug passes the tag it receives straight to Log.d.
 */
package logging;

import android.util.Log;

/** The work logger: one shared instance, tags prefixed with "WM-". */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Separate from debug, so callers add the prefix themselves: "Worker" becomes "WM-Worker".
     */
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }
}
