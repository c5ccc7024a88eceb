/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package standin.google.android.ump;

import java.util.concurrent.Executor;

import app.core.Dispatchers;

/** The consent info requester: executor runs its requests (here on the main thread). */
public final class ConsentInfoRequester {
    public final Executor executor;
    public final ConsentStorage storage;

    public ConsentInfoRequester(ConsentStorage storage) {
        this.storage = storage;
        this.executor = Dispatchers.mainHandler::post;
    }
}
