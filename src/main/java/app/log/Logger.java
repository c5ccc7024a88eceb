package app.log;

import android.util.Log;

/** The settings logger: tag "FirebaseCrashlytics". */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public final boolean isLoggable(int level) {
        return Log.isLoggable("FirebaseCrashlytics", level);
    }
}
