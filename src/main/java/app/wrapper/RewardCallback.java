/*
 * Forwards a rewarded ad's earned-reward event to a Kotlin one-argument function as Boolean.TRUE.
 * The reward item is not read, and the tag is never checked, so every tag takes this path. A
 * callback that isn't a Function1 fails with ClassCastException.
 */
package app.wrapper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.functions.Function1;

/**
 * A rewarded ad's earned-reward listener, picked by tag. Tag 4 tells its callback (a one-argument
 * function) that the reward was earned.
 */
public final class RewardCallback implements OnUserEarnedRewardListener {
    public final int tag;
    public final Object callback;

    public RewardCallback(int tag, Object callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        ((Function1) callback).invoke(Boolean.TRUE);
    }
}
