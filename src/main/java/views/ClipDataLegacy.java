/*
 * Immutable pair of clip and flags, fixed at construction for the path below API 31.
 */
package views;

import android.content.ClipData;

/** Content to receive, below API 31: the clip and its flags. */
public final class ClipDataLegacy {
    public final ClipData clip;
    public final int flags;

    public ClipDataLegacy(ClipData clip, int flags) {
        this.clip = clip;
        this.flags = flags;
    }
}
