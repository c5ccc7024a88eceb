package views;

import android.content.ClipData;

/** Content to receive, for API 31 and above: the clip and its flags. */
public final class ClipDataCompat {
    public final ClipData a;
    public final int b;

    public ClipDataCompat(ClipData clip, int flags) {
        this.a = clip;
        this.b = flags;
    }
}
