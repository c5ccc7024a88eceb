package views;

import android.content.ClipData;

/** Content to receive, below API 31: the clip and its flags. */
public final class ClipDataLegacy {
    public final ClipData a;
    public final int b;

    public ClipDataLegacy(ClipData clip, int flags) {
        this.a = clip;
        this.b = flags;
    }
}
