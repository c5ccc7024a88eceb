/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package i6;

import app.core.q0_2;

/** Provides one consent SDK object. */
public final class s0_2 implements q0_2 {
    private final Object value;

    public s0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object zza() {
        return value;
    }
}
