/*
 * Stand-in for the User Messaging Platform (consent) SDK, which is not available here. Consent is
 * never required and there is no form to show, so the app goes on.
 */
package com.google.android.ump;

/** Consent request parameters, made from their builder. */
public final class ConsentRequestParameters {
    private final boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters(Builder builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    /**
     * A bare field, where the SDK's builder has setters and build().
     */
    public static final class Builder {
        /** Whether the user is tagged as under the age of consent. */
        public boolean tagForUnderAgeOfConsent;
    }
}
