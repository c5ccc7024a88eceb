// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.formats.NativeAd (only its
// Image type, which the app's native ad image extends). The SDK is not part of this build.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {
    /** An image of a native ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }
}
