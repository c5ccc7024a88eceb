/*
 * Builds shared log text fragments once, in a static initializer, from the platform line
 * separator: a single separator, a doubled separator, and an omission notice.
 */
package app.logging;

public abstract class LogConstants {

    public static final String LINE_SEPARATOR;
    public static final String DOUBLE_SEPARATOR;
    public static final String OMITTED_NOTICE;

    static {
        LINE_SEPARATOR = System.getProperty("line.separator");
        DOUBLE_SEPARATOR = LINE_SEPARATOR + LINE_SEPARATOR;
        OMITTED_NOTICE = LINE_SEPARATOR + "Output omitted because of Object size.";
    }
}
