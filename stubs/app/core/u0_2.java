/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package app.core;

import android.util.Log;

/** A consent form error (code, message); a() builds it and logs it. */
public final class u0_2 {
    public final int code;
    public final String message;

    public u0_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public u0_2 a() {
        Log.w("UserMessagingPlatform", code + ": " + message);
        return this;
    }
}
