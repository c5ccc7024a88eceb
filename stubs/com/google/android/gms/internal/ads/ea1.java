// Stand-in for an internal class of the Google Mobile Ads SDK (a listener given values); the
// SDK is not available here.
package com.google.android.gms.internal.ads;

public interface ea1 {
    void d(i8_2 value);
}
