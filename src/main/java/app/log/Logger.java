/*
 * A single shared logger. isLoggable asks Android's Log whether the given level is enabled for its
 * fixed tag.
 */
package app.log;

import android.util.Log;

/** The crash reporter's logger (tag "FirebaseCrashlytics"); isLoggable(level) tells whether that level is logged. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public final boolean isLoggable(int level) {
        return Log.isLoggable("FirebaseCrashlytics", level);
    }
}
