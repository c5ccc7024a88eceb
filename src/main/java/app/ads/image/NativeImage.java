/*
 * Wraps either a Drawable or a Uri as an ad image. Each constructor fills one field and leaves the
 * other null, and the scale is fixed at 1.
 */
package app.ads.image;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeImage extends NativeAd.Image {
    public Drawable drawable;
    public Uri uri;

    public NativeImage(Drawable drawable) {
        this.drawable = drawable;
    }

    public NativeImage(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return 1.0d;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
