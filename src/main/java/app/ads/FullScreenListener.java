/*
 * Full-screen content callback whose behaviour is picked by mode: 0 for the interstitial stored in
 * AdManager, 1 for the rewarded ad stored there, and 2 for forwarding events to a mediation
 * interstitial listener. The context and callback fields are typed Object because each mode casts
 * them differently. In modes 0 and 1, a dismissal clears the stored ad and schedules a StartupTask
 * to reload it later, while a failed show clears it and tells the callback at once.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import app.assets.StartupTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FullScreenListener extends FullScreenContentCallback {
    /**
     * Any value other than 0 or 1 takes the mediation branches; the adapter constructor sets 2.
     */
    public final int mode;
    public final Object context;
    public final Object callback;

    public FullScreenListener(Context context, Object callback, int mode) {
        this.mode = mode;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default:
                super.onAdClicked();
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int mode = this.mode;
        Object callback = this.callback;
        Object context = this.context;
        switch (mode) {
            case 0:
                AdManager.interstitialAd = null;
                AdManager.skipAds = false;
                // Waits 45000 ms before StartupTask mode 3 reloads an interstitial, which it skips
                // if the activity is finishing; the callback is wrapped in a PostedAction posted
                // 50 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new StartupTask((Context) context, 3), 45000);
                Function0 action = (Function0) callback;
                new Handler(Looper.getMainLooper()).postDelayed(new app.exec.PostedAction(15, action), 50);
                break;
            case 1:
                AdManager.rewardedAd = null;
                // The rewarded reload through StartupTask mode 4 waits 30000 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new StartupTask((Context) context, 4), 30000);
                break;
            default:
                ((MediationInterstitialListener) callback).onAdClosed((AbstractAdViewAdapter) context);
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int mode = this.mode;
        Object callback = this.callback;
        switch (mode) {
            case 0:
                AdManager.interstitialAd = null;
                ((Function0) callback).invoke();
                return;
            case 1:
                // The rewarded ad is cleared and its callback receives false for the failed show.
                AdManager.rewardedAd = null;
                ((Function1) callback).invoke(Boolean.FALSE);
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                // skipAds stays true while the interstitial is on screen and is reset on
                // dismissal.
                AdManager.skipAds = true;
                break;
            case 1:
                break;
            default:
                ((MediationInterstitialListener) this.callback).onAdOpened((AbstractAdViewAdapter) this.context);
                break;
        }
    }

    public FullScreenListener(AbstractAdViewAdapter context, MediationInterstitialListener callback) {
        this.mode = 2;
        this.context = context;
        this.callback = callback;
    }
}
