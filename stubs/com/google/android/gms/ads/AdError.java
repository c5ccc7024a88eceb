/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not available here.
 * Only the members the app calls exist. Ads never fill: every load reports failure, so no ad shows.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Unlike the SDK's JSON text, gives just AdError(code, message).
     */
    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ")";
    }
}
