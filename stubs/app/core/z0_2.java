/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package app.core;

import java.util.concurrent.Executor;

/** The consent info requester: c runs its requests (here on the main thread). */
public final class z0_2 {
    public final Executor c;
    public final v0_2.Storage storage;

    public z0_2(v0_2.Storage storage) {
        this.storage = storage;
        this.c = b0_2.a::post;
    }
}
