/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package app.core;

/** A provider holding one ready object. */
public final class r0_2 implements q0_2 {
    private final Object value;

    public r0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object zza() {
        return value;
    }
}
