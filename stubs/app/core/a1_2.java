/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package app.core;

/** Provides the consent requester. */
public final class a1_2 implements q0_2 {
    private final z0_2 requester;

    public a1_2(z0_2 requester) {
        this.requester = requester;
    }

    @Override
    public z0_2 zza() {
        return requester;
    }
}
