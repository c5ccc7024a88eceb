/*
 * Writes lines to Android's log under the tag "FA" at one fixed level. The helpers join a message
 * and its values as "message: a, b, c".
 */
package app.measure;

import android.util.Log;

/** Writes measurement log lines at one level, with up to three values. */
public class LogWriter {
    public final int level;

    public LogWriter(int level) {
        this.level = level;
    }

    public void log(String message) {
        Log.println(level, "FA", message);
    }

    public void logOne(Object value, Object message) {
        // Here the message comes last among the arguments, as in logTwo, while logThree takes it
        // first. For example, logOne(5, "count") writes "count: 5".
        log(message + ": " + value);
    }

    public void logTwo(Object first, Object second, Object message) {
        log(message + ": " + first + ", " + second);
    }

    public void logThree(Object message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
