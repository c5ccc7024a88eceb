// Stand-in for an internal class of the Google Mobile Ads SDK (a media container rejected for
// its brands, which it keeps, or for a malformed box); the SDK is not available here.
package com.google.android.gms.internal.ads;

public final class sk1 extends i1_2 {
    public final int[] a;

    public sk1(Object compatibleBrands) {
        this.a = (int[]) compatibleBrands;
    }
}
