/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not available here.
 * Only the members the app calls exist. Ads never fill: every load reports failure, so no ad shows.
 */
package com.google.android.gms.ads;

/** A load callback; onAdLoaded gets the loaded ad (never, from the stand-in). */
public abstract class AdLoadCallback {
    /**
     * Takes Object here; the SDK types it generically.
     */
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
