/*
 * Stand-in for the User Messaging Platform (consent) SDK, which is not available here. Consent is
 * never required and there is no form to show, so the app goes on.
 */
package com.google.android.ump;

/**
 * Lacks the SDK's requestConsentInfoUpdate and reset, so no update can be asked for.
 */
public interface ConsentInformation {
    int getConsentStatus();

    boolean isConsentFormAvailable();

    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }
}
