/*
 * Stand-in for the User Messaging Platform (consent) SDK internals the app calls, which are not
 * available here. Consent is never required and there is no form to show, so the app goes on.
 */
package standin.google.android.ump;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** Loads a form; the stand-in has none, so it builds the no-form error and calls neither listener. */
public final class ConsentFormLoader {
    public void load(UserMessagingPlatform.OnConsentFormLoadSuccessListener listener,
            UserMessagingPlatform.OnConsentFormLoadFailureListener failureListener) {
        // Neither listener is called here, while the real SDK always answers one of them.
        new FormError(3, "No available form can be built.").build();
    }
}
