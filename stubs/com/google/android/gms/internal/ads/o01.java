// Stand-in for an internal class of the Google Mobile Ads SDK (whether open measurement is
// active, a); the SDK is not available here and no ad ever fills.
package com.google.android.gms.internal.ads;

public final class o01 {
    public static Object a = Boolean.FALSE;

    private o01() {
    }
}
