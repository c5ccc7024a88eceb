/*
 * A holder class with no instances; order[i] is i + 1, so level 3 (warning) sits at index 2.
 */
package app.measure;

/** Maps a one-based log level to its position: 1 info, 2 error, 3 warning, 4 debug, 5 verbose. */
public final class LogLevels {
    public static final int[] order = {1, 2, 3, 4, 5};

    private LogLevels() {
    }
}
