/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package i6;

import app.core.u0_2;
import consent.FormLoadListener;

/** Loads a form; the stand-in has none, so it builds the no-form error and calls neither listener. */
public final class k_2 {
    public void a(FormLoadListener listener, Object failureListener) {
        new u0_2(3, "No available form can be built.").a();
    }
}
