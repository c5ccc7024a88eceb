/*
 * Shows the loaded consent form, but only when the status stored after a consent info update is
 * REQUIRED; any other status does nothing. Showing must happen on the main thread and only once
 * per form. It starts the form view, attaches lifecycle callbacks and the activity, and shows the
 * view in a full-screen transparent dialog that cannot be cancelled. If showing fails, an error is
 * built and AdManager.afterConsentForm still runs for the activity.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation.ConsentStatus;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import standin.google.android.ump.BridgeTask;
import standin.google.android.ump.ConsentInfo;
import app.core.Dispatchers;
import standin.google.android.ump.FormBridge;
import standin.google.android.ump.FormLifecycleCallbacks;
import standin.google.android.ump.FormView;

public final class ConsentShowAction implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final Activity activity;

    public ConsentShowAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        Activity activity = this.activity;
        ConsentInfo consentInformation = AdManager.consentInformation;

        boolean isConsentInfoUpdated;
        // Read under the consent info's lock; the stored status is consulted only if this flag is
        // set.
        synchronized(consentInformation.lock) {
            isConsentInfoUpdated = consentInformation.infoUpdated;
        }

        // Before the info update, the stored preference is ignored and the status is treated as UNKNOWN.
        int consentStatus = !isConsentInfoUpdated ? ConsentStatus.UNKNOWN : consentInformation.storage.preferences.getInt("consent_status", ConsentStatus.UNKNOWN);
        if (consentStatus == ConsentStatus.REQUIRED) {
            ActivityHolder activityHolder = new ActivityHolder(activity);
            Handler handler = Dispatchers.mainHandler;
            // Checked after the REQUIRED test, so calling off the main thread throws only when a
            // form would be shown.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }

            FormError formError;

            // compareAndSet flips showCalled from false to true exactly once; any second call gets
            // error code 3, whose message depends on whether the privacy options form is loading.
            if (!consentForm.showCalled.compareAndSet(false, true)) {
                formError = new FormError(3,
                        !consentForm.privacyOptionsLoading ? "ConsentForm#show can only be invoked once."
                        : "Privacy options form is being loading. Please try again later.");
            } else {
                FormView formView = consentForm.formView;
                FormBridge bridge = formView.bridge;
                BridgeTask bridgeTask = new BridgeTask(bridge, 0);
                formView.handler.post(bridgeTask);
                FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(activity, consentForm);
                // Lifecycle callbacks are registered on the application and also stored on the
                // form, with the activity recorded as the form's source.
                consentForm.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                consentForm.lifecycleCallbacks.set(lifecycleCallbacks);
                consentForm.activitySource.activity = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.formView);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                    WindowCompat.setDecorFitsSystemWindows(window, false);
                    consentForm.dismissListener.set(activityHolder);
                    // The dialog is shown before being stored on the form, and the form view is
                    // then told the message was presented.
                    dialog.show();
                    consentForm.dialog = dialog;
                    consentForm.formView.sendEvent("UMP_messagePresented", "");
                    return;
                }
                formError = new FormError(3, "Activity with null windows is passed in.");
            }

            // Both error cases end here, so the post-consent step still runs for the activity.
            formError.build();
            AdManager.afterConsentForm(activity);
        }
    }
}
