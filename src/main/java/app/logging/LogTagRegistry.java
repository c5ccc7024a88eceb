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

    /**
     * The defaults are Log.INFO for logLevel and Log.VERBOSE for minLevel.
     */
    public int logLevel = Log.INFO;

    public int minLevel = Log.VERBOSE;

    /**
     * When debug is true the method uses tag, otherwise altTag. A null or empty value falls back
     * to "LoggingI".
     */
    public final String resolveTag(boolean debug) {
        if (debug) {
            String str = tag;
            if (str == null || str.length() == 0) {
                return "LoggingI";
            }
            String str2 = tag;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tag");
                throw null;
            }
            return str2;
        }
        if (debug) {
            throw new NoWhenBranchMatchedException();
        }
        String str3 = altTag;
        if (str3 == null || str3.length() == 0) {
            return "LoggingI";
        }
        String str4 = altTag;
        if (str4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("altTag");
            throw null;
        }
        return str4;
    }
}
