/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not available here.
 * Only the members the app calls exist. Ads never fill: every load reports failure, so no ad shows.
 */
package com.google.android.gms.ads.internal.client;

/** The SDK's flag store: zzc() gives it, readFlag(flag) reads a flag's value (every flag is off here). */
public final class zzbe {
    private static final zzbe INSTANCE = new zzbe();

    private zzbe() {
    }

    public static zzbe zzc() {
        return INSTANCE;
    }

    public Object readFlag(Object flag) {
        return Boolean.FALSE;
    }
}
