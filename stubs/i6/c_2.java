/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package i6;

import android.content.Context;

import app.core.r0_2;
import app.core.v0_2;

/** The consent SDK's component: l provides the consent information, f the form loader. */
public final class c_2 {
    private static c_2 instance;

    private final Context context;
    public final Object l;
    public final Object f;

    private c_2(Context context) {
        this.context = context;
        l = new r0_2(new v0_2(context));
        f = new r0_2(new l_2());
    }

    public static synchronized c_2 c(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new c_2(context.getApplicationContext());
        }
        return instance;
    }
}
