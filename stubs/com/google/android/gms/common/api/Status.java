// Stand-in for Google Play services' Status (play-services-basement), which is not available
// here: a call's status code, message and resolution (I).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int G;
    public final String H;
    public final PendingIntent I;

    public Status(int statusCode, String message, PendingIntent resolution) {
        this.G = statusCode;
        this.H = message;
        this.I = resolution;
    }

    public Status(int statusCode, String message) {
        this(statusCode, message, null);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + G + ", resolution=" + I + "}";
    }
}
