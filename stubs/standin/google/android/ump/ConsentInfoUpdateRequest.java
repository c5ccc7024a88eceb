/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package standin.google.android.ump;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

/** A consent info update request: it answers "not required" on the main thread. */
public final class ConsentInfoUpdateRequest implements Runnable {
    private final ConsentInfoRequester requester;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener listener;

    public ConsentInfoUpdateRequest(ConsentInfoRequester requester, Activity activity, ConsentRequestParameters parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener listener,
            ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
        this.requester = requester;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Activity, parameters and failureListener are ignored and NOT_REQUIRED is always stored,
        // unlike the real SDK, which asks its server and may report a failure.
        requester.storage.preferences.edit().putInt("consent_status", ConsentInformation.ConsentStatus.NOT_REQUIRED).apply();
        listener.onConsentInfoUpdateSuccess();
    }
}
