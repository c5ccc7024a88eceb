package app.log;

import android.util.Log;

/** The crash reporter's logger; log(level) tells whether that level is logged. */
public final class LevelLogger {
    public static final LevelLogger INSTANCE = new LevelLogger("FirebaseCrashlytics");

    public final String tag;

    public LevelLogger(String tag) {
        this.tag = tag;
    }

    public boolean log(int level) {
        return Log.isLoggable(tag, level);
    }
}
