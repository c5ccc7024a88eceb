// Stand-in for an internal class of Firebase/Play measurement (a cache of a content provider's
// key-value flags: resolver G, uri H, projection O); analytics only logs locally here.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class z4_2 {
    public static final String[] O = {"key", "value"};

    public final ContentResolver G;
    public final Uri H;

    public z4_2(ContentResolver resolver, Uri uri) {
        this.G = resolver;
        this.H = uri;
    }
}
