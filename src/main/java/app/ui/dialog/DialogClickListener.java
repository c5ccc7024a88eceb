/*
 * Handles a dialog button press in one of two ways, chosen by mode. Mode 0 serves the upgrade
 * button that ViewBindingFragment puts on its watch-ad dialog. When online and the click is
 * accepted, it opens the pro screen and logs a premium analytics event; otherwise it shows a
 * no-internet toast. Any other mode checks connectivity for MainActivity and either starts its API
 * client or shows its no-internet dialog.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import com.android.ui.activity.MainActivity;
import com.appostudio.texto.R;
import app.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Mode 0 needs a ViewBindingFragment as owner; any other value needs a MainActivity.
     */
    public final int mode;
    public final Object owner;

    public DialogClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int currentMode = this.mode;
        Object ownerObject = this.owner;
        switch (currentMode) {
            case 0:
                ViewBindingFragment viewBindingFragment = (ViewBindingFragment) ownerObject;
                Intrinsics.checkNotNullParameter(viewBindingFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                // If either check returns false, control skips to the no-internet toast below.
                if (AppUtils.isOnline(viewBindingFragment) && AppUtils.acceptClick()) {
                    MainActivity mainActivity = viewBindingFragment.activity;
                    if (mainActivity != null) {
                        // The ad container is animated before navigation, and only if an activity
                        // is attached.
                        mainActivity.animateAdContainer(true);
                    }
                    viewBindingFragment.navigate(R.id.goToPro, null);
                    // The activity is read again after navigate. The analytics event is logged
                    // only if an activity is still attached; otherwise the method just returns.
                    MainActivity activityAfterNavigation = viewBindingFragment.activity;
                    if (activityAfterNavigation != null) {
                        FirebaseAnalytics firebaseAnalytics = activityAfterNavigation.getFirebaseAnalytics();
                        Bundle bundle = new Bundle();
                        bundle.putString("value", "upgrade_to_pro");
                        firebaseAnalytics.logEvent("premium", bundle);
                        return;
                    }
                    return;
                }
                String noInternet = viewBindingFragment.getString(R.string.no_internet_connection);
                Intrinsics.checkNotNullExpressionValue(noInternet, "getString(...)");
                AppUtils.showToast(viewBindingFragment, noInternet);
                return;
            default:
                MainActivity activity = (MainActivity) ownerObject;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                // If AppUtils.isOnline fails, showNoInternetDialog runs and initApiClient is not called.
                if (AppUtils.isOnline(activity)) {
                    activity.initApiClient();
                    return;
                } else {
                    activity.showNoInternetDialog();
                    return;
                }
        }
    }
}
