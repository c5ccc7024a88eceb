/*
 * Keeps logging configuration: two tags, handler and filter maps, and two level thresholds. It
 * picks the debug or release tag, falling back to a fixed default when the chosen tag is unset or
 * empty.
 */
package app.logging;

import android.util.Log;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class LogTagRegistry {

    public String tag;
    public String altTag;

    public final HashMap handlers = new HashMap();
    public final HashMap filters = new HashMap();

    public int logLevel = Log.INFO;

    public int minLevel = Log.VERBOSE;

    /**
     * A debug value of true selects tag and false selects altTag. Either one yields "LoggingI"
     * when it is null or empty; for example, a tag of "" gives "LoggingI", while "Net" gives
     * "Net".
     */
    public final String resolveTag(boolean debug) {
        if (debug) {
            String debugTag = tag;
            if (debugTag == null || debugTag.length() == 0) {
                return "LoggingI";
            }
            String checkedTag = tag;
            if (checkedTag == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tag");
                throw null;
            }
            return checkedTag;
        }
        if (debug) {
            throw new NoWhenBranchMatchedException();
        }
        String releaseTag = altTag;
        if (releaseTag == null || releaseTag.length() == 0) {
            return "LoggingI";
        }
        String checkedAltTag = altTag;
        if (checkedAltTag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("altTag");
            throw null;
        }
        return checkedAltTag;
    }
}
