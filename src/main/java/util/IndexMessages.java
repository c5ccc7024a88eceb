/*
 * Static formatting of out-of-range index messages.
 */
package util;

public final class IndexMessages {
    private IndexMessages() {
    }

    /** The message for a position index outside 0..size. */
    public static String positionIndexMessage(int index, int size, String desc) {
        // The negative check comes first, so index -1 with size -5 returns "desc (-1) must not be
        // negative" without throwing.
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
