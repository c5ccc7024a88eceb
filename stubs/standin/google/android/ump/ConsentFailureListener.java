/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package standin.google.android.ump;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** The consent failure listeners by tag: 9 info update, 10 form load; each only logs. */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final int tag;

    public ConsentFailureListener(int tag) {
        this.tag = tag;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("Consent", tag + ": " + formError.getMessage());
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        Log.w("Consent", tag + ": " + formError.getMessage());
    }
}
