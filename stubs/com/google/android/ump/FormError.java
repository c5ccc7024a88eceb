/*
 * Stand-in for the User Messaging Platform (consent) SDK, which is not available here. Consent is
 * never required and there is no form to show, so the app goes on.
 */
package com.google.android.ump;

import android.util.Log;

/** A consent error (code, message); build() finishes it by logging it. */
public final class FormError {
    /**
     * Only read by build(); the SDK also exposes it through getErrorCode.
     */
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** Logs the error and returns it. */
    public FormError build() {
        Log.w("UserMessagingPlatform", errorCode + ": " + message);
        return this;
    }
}
