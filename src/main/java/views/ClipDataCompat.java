/*
 * Immutable pair of clip and flags, fixed at construction for the API 31 path.
 */
package views;

import android.content.ClipData;

/** Content to receive, for API 31 and above: the clip and its flags. */
public final class ClipDataCompat {
    public final ClipData clip;
    public final int flags;

    public ClipDataCompat(ClipData clip, int flags) {
        this.clip = clip;
        this.flags = flags;
    }
}
