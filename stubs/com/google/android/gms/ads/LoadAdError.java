/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not available here.
 * Only the members the app calls exist. Ads never fill: every load reports failure, so no ad shows.
 */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** The stand-in's one answer to every load: no fill. */
    public static final LoadAdError NO_FILL = new LoadAdError(3, "No fill.");

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /**
     * Always null; the SDK may return the response's info.
     */
    public ResponseInfo getResponseInfo() {
        return null;
    }
}
