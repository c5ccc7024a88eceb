// Stand-in for Google Play services' ConnectionResult (play-services-basement), which is not
// available here: the outcome of connecting to a Play services API (K is success).
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public static final ConnectionResult K = new ConnectionResult(0, null, null);

    public final int H;
    public final PendingIntent I;
    public final String J;

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.H = statusCode;
        this.I = resolution;
        this.J = message;
    }

    public ConnectionResult(int statusCode) {
        this(statusCode, null, null);
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + H + ", resolution=" + I + ", message=" + J + "}";
    }
}
