/*
 * Stores a loaded interstitial in AdManager.interstitialAd, logging its mediation adapter name
 * when present, and clears that field when loading fails.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import app.util.AppUtils;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        adError.getMessage();
        AdManager.interstitialAd = null;
    }

    public InterstitialLoadListener() {
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        InterstitialAd ad = (InterstitialAd) interstitialAd;
        String mediationAdapterClassName = ad.getResponseInfo().getMediationAdapterClassName();
        if (mediationAdapterClassName != null) {
            AppUtils.logMediationAdapter(mediationAdapterClassName);
        }
        // FullScreenListener mode 0 clears this field again after a dismissal or a failed show.
        AdManager.interstitialAd = ad;

    }
}
