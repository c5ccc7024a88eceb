/*
 * Holds a transcoder that does no conversion and hands back its input unchanged.
 */
package identity;

import transcode.Transcoder;

public final class Identity {
    /** Returns the resource it is given. */
    public static final Transcoder TRANSCODER = resource -> resource;

    private Identity() {
    }
}
