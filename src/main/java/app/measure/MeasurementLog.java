/*
 * Groups one LogWriter per Android log level. The flagged and unmonitored writers share the plain
 * WARN or ERROR level, so all three print the same way under tag "FA". isLoggable checks that same
 * tag.
 */
package app.measure;

import android.util.Log;

/** The measurement log's writers, one per level (warnings and errors three ways). */
public class MeasurementLog {
    public final LogWriter verboseLog = new LogWriter(Log.VERBOSE);
    public final LogWriter debugLog = new LogWriter(Log.DEBUG);
    public final LogWriter infoLog = new LogWriter(Log.INFO);
    public final LogWriter warningLog = new LogWriter(Log.WARN);
    /**
     * Same level as warningLog; only the field used to reach it differs.
     */
    public final LogWriter flaggedWarningLog = new LogWriter(Log.WARN);
    public final LogWriter unmonitoredWarningLog = new LogWriter(Log.WARN);
    public final LogWriter errorLog = new LogWriter(Log.ERROR);
    public final LogWriter flaggedErrorLog = new LogWriter(Log.ERROR);
    public final LogWriter unmonitoredErrorLog = new LogWriter(Log.ERROR);

    public boolean isLoggable(int level) {
        return Log.isLoggable("FA", level);
    }
}
