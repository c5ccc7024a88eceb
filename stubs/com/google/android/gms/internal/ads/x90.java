// Stand-in for an internal class of the Google Mobile Ads SDK (a queue helper made by kind);
// the SDK is not available here and no ad ever fills.
package com.google.android.gms.internal.ads;

public final class x90 {
    public final int a;

    public x90(int kind) {
        this.a = kind;
    }
}
