/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package androidx.appcompat.widget;

import app.core.r0_2;

/** The consent form component (named so by the SDK's build): K provides the form's loader. */
public final class w_2 {
    public final r0_2 K;

    public w_2(Object factory, i6.m_2 form) {
        K = new r0_2(new i6.k_2());
    }
}
