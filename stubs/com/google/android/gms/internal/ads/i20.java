// Stand-in for an internal class of the Google Mobile Ads SDK (the fixed container-sniffing
// results: G/H wrong box for the expected kind, I no suitable file type); not available here.
package com.google.android.gms.internal.ads;

public final class i20 extends i1_2 {
    public static final i20 G = new i20();
    public static final i20 H = new i20();
    public static final i20 I = new i20();

    private i20() {
    }
}
