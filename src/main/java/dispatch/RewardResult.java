/*
 * Brings an ad result back into a fragment. The reward flag chooses between the caller's stored
 * action and a failure path that needs the fragment still attached.
 */
package dispatch;

import com.appostudio.texto.R;
import app.util.AppUtils;

import app.ads.AdManager;
import app.ui.dialog.ViewBindingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Gets whether a rewarded ad was earned, picked by tag. Tag 4 is the watch-ad dialog's: owner is
 * the fragment and data the action to run after the ad. Earned runs it; otherwise the feature
 * stays locked, the user is told no ad is ready and a rewarded ad is loaded for the next try.
 */
public final class RewardResult implements Function1 {
    public final Object owner;
    public final int tag;
    public final Object data;

    public RewardResult(Object owner, int tag, Object data) {
        this.owner = owner;
        this.tag = tag;
        this.data = data;
    }

    @Override
    public final Object invoke(Object earned) {
        // owner is cast before the test, so it must be a ViewBindingFragment even when the ad was
        // earned.
        ViewBindingFragment fragment = (ViewBindingFragment) owner;
        // Only Boolean.TRUE counts as earned; false, null or any other object takes the failure
        // path.
        if (Boolean.TRUE.equals(earned)) {
            ((Function0) data).invoke();
        } else if (fragment.isAdded()) {
            // isAdded guards this branch because getString and requireContext need an attached
            // fragment. The earned branch runs the action without that check.
            AppUtils.showToast(fragment, fragment.getString(R.string.msg_ad_not_ready));
            AdManager.loadRewarded(fragment.requireContext());
        }
        return Unit.INSTANCE;
    }
}
