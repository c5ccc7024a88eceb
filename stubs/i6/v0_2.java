/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package i6;

import app.core.z0_2;

/** A consent SDK object built from its three dependencies. */
public final class v0_2 {
    public final g_2 a;
    public final z0_2 b;
    public final l_2 c;

    public v0_2(g_2 a, z0_2 b, l_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
