/*
 * Same flow as the interstitial listener, but for AdManager.rewardedAd: a loaded rewarded ad is
 * stored there after its mediation adapter name is logged, and a failed load clears it.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import app.util.AppUtils;

public final class RewardedLoadListener extends RewardedAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        adError.getMessage();
        AdManager.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        RewardedAd ad = (RewardedAd) loadedAd;
        String mediationAdapterClassName = ad.getResponseInfo().getMediationAdapterClassName();
        if (mediationAdapterClassName != null) {
            AppUtils.logMediationAdapter(mediationAdapterClassName);
        }
        AdManager.rewardedAd = ad;
    }
}
