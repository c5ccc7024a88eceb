// Stand-in for an internal class of the Google Mobile Ads SDK (a pooled helper made by kind);
// the SDK is not available here and no ad ever fills.
package com.google.android.gms.internal.ads;

public final class qy0 {
    public final int a;

    public qy0(int kind) {
        this.a = kind;
    }
}
