/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package standin.google.android.ump;

import app.core.ValueSupplier;

/** Provides the consent info requester. */
public final class ConsentInfoRequesterProvider implements ValueSupplier {
    private final ConsentInfoRequester requester;

    public ConsentInfoRequesterProvider(ConsentInfoRequester requester) {
        this.requester = requester;
    }

    @Override
    public ConsentInfoRequester supply() {
        return requester;
    }
}
