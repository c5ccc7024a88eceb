/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not available here.
 * Only the members the app calls exist. Ads never fill: every load reports failure, so no ad shows.
 */
package com.google.android.gms.ads.internal;

import android.util.Log;

/** The SDK's services: zzp() gives the exception reporter. */
public final class zzv {
    private static final zzv INSTANCE = new zzv();

    private zzv() {
    }

    public static zzv zzp() {
        return INSTANCE;
    }

    public void reportException(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
