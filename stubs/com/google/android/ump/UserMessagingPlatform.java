/*
 * Stand-in for the User Messaging Platform (consent) SDK, which is not available here. Consent is
 * never required and there is no form to show, so the app goes on.
 */
package com.google.android.ump;

/** Only the form load listeners the app names. */
public final class UserMessagingPlatform {
    /**
     * Lacks the SDK's static getConsentInformation and loadConsentForm.
     */
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
