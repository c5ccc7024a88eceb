/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class b0_2 {
    /** The main-thread handler the SDK answers on. */
    public static final Handler a = new Handler(Looper.getMainLooper());

    private b0_2() {
    }
}
