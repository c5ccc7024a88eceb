/*
 * Picks the next consent step after the consent info has been refreshed, using the activity given
 * at construction.
 */
package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

/**
 * Answers the consent info update: shows the consent form when one is available, otherwise goes
 * on with the ads at once.
 */
public final class ConsentListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;

    public ConsentListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // A null AdManager.consentInformation also takes the else branch, so the ads go on without
        // a form.
        if (AdManager.consentInformation != null && AdManager.consentInformation.isConsentFormAvailable()) {
            AdManager.showConsentForm(activity);
        } else {
            AdManager.afterConsentForm(activity);
        }
    }
}
