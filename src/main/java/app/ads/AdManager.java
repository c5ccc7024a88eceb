/*
 * Drives consent and ad loading through static fields that every caller shares. loadConsent queues
 * a consent info update on the requester's executor and keeps the ConsentInfo in
 * consentInformation. showConsentForm loads an available form on the main thread, or goes straight
 * to afterConsentForm when there is none. afterConsentForm stops when the stored consent forbids
 * ad requests; otherwise it runs two startup tasks and, for MainActivity, loads a banner. The load
 * methods skip a request while interstitialAd or rewardedAd is non-null, and showInterstitial
 * either shows the held interstitial or runs the caller's callback at once.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import standin.google.android.ump.ConsentFormComponent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import app.util.AppUtils;

import session.AppSession;

import app.core.Dispatchers;
import standin.google.android.ump.InstanceProvider;
import standin.google.android.ump.ConsentInfo;
import standin.google.android.ump.ConsentInfoRequester;

import standin.google.android.ump.AvailableForm;
import standin.google.android.ump.ConsentComponent;
import standin.google.android.ump.ConsentFailureListener;
import standin.google.android.ump.ConsentFormComponentFactory;
import standin.google.android.ump.ConsentFormLoader;
import standin.google.android.ump.ConsentFormSource;
import standin.google.android.ump.ConsentInfoUpdateRequest;

import app.assets.StartupTask;

import com.android.ui.activity.MainActivity;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function0;

public abstract class AdManager {
    
    /** When set, a loaded interstitial is not shown and the callback runs at once. */
    public static boolean skipAds;
    
    /**
     * While non-null, this blocks new interstitial loads, and showInterstitial uses it.
     */
    public static InterstitialAd interstitialAd;
    
    public static RewardedAd rewardedAd;
    
    /**
     * Set by loadConsent; while it is still null, afterConsentForm does not block ad loading.
     */
    public static ConsentInfo consentInformation;
    
    /** Whether a delayed reload has already been posted. */
    public static boolean retryScheduled;
    
    public static void loadConsent(Activity activity) {
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        builder.tagForUnderAgeOfConsent = false;
        ConsentRequestParameters parameters = new ConsentRequestParameters(builder);
        ConsentInfo information = (ConsentInfo) ((InstanceProvider) ConsentComponent.get(activity).consentInformationProvider).supply();
        consentInformation = information;
        ConsentListener listener = new ConsentListener(activity);
        ConsentFailureListener failureListener = new ConsentFailureListener(9);
        // The flag is set under the info's own lock before the request is queued, so it is already
        // set when the request runs on the executor.
        synchronized (information.lock) {
            information.infoUpdated = true;
        }
        ConsentInfoRequester requester = information.requester;
        ConsentInfoUpdateRequest request = new ConsentInfoUpdateRequest(requester, activity, parameters, listener, failureListener);
        // Runs asynchronously: results reach ConsentListener or the failure listener, never this
        // method's caller.
        requester.executor.execute(request);
    }
    
    public static void showConsentForm(Activity activity) {
        ConsentShowAction listener = new ConsentShowAction(activity);
        ConsentFailureListener failureListener = new ConsentFailureListener(10);
        ConsentFormSource formSource = (ConsentFormSource) ((InstanceProvider) ConsentComponent.get(activity).formSourceProvider).supply();
        Handler mainHandler = Dispatchers.mainHandler;
        // The check comes after the listeners and form source are built; a caller off the main
        // thread gets IllegalStateException and nothing is loaded.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        AvailableForm form = formSource.availableForm.get();
        // With no form available, the failure listener gets the error and the app goes on
        // through afterConsentForm, as after a form that fails to show.
        if (form == null) {
            failureListener.onConsentFormLoadFailure(new FormError(3, "No available form can be built."));
            afterConsentForm(activity);
        } else {
            // The form loads through a fresh ConsentFormComponent; success goes to
            // ConsentShowAction and errors go to the failure listener.
            ConsentFormComponentFactory formFactory = (ConsentFormComponentFactory) formSource.factoryProvider.supply();
            ((ConsentFormLoader) new ConsentFormComponent(formFactory.dependencies, form).loaderProvider.supply()).load(listener, failureListener);
        }
    }
    
    /**
     * Goes on once consent is settled: loads the interstitial, the rewarded ad and the banner, as
     * far as consent lets ads be requested.
     */
    public static void afterConsentForm(Activity activity) {
        ConsentInfo information = consentInformation;
        // A null consentInformation, meaning loadConsent has not run, lets loading go ahead; only
        // a false canRequestAds stops it.
        if (information != null && !information.canRequestAds()) {
            return;
        }
        new StartupTask(activity, 3).run();
        new StartupTask(activity, 4).run();
        // The banner is placed in MainActivity's adContainer, so other activities get no banner.
        if (activity instanceof MainActivity) {
            loadBanner((MainActivity) activity);
        }
    }

    /** Loads the banner into the activity's ad container, which shows it only once it loads. */
    public static void loadBanner(MainActivity activity) {
        // Test Lab runs and activities with ads disabled get no banner.
        if (AppUtils.isTestLab() || activity.isAdsDisabled) {
            return;
        }
        String adUnitId = PrefsStore.adsField("banner");
        // An empty ad unit id skips the request entirely.
        if (adUnitId.length() > 0) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(adUnitId);
            adView.setAdListener(new AdViewListener(adView, activity.binding.adContainer, activity));
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    public static void loadInterstitial(Context context) {
        if (AppUtils.isTestLab()) {
            return;
        }
        AppSession.getInstance();
        String adUnitId = PrefsStore.adsField("intrestial");
        // While an ad is held, a new request is skipped, so repeated calls do nothing until
        // interstitialAd is cleared.
        if (adUnitId.length() > 0 && interstitialAd == null) {
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(context, adUnitId, request, new InterstitialLoadListener());
        }
    }
    
    public static void loadRewarded(Context context) {
        if (AppUtils.isTestLab()) {
            return;
        }
        AppSession.getInstance();
        String adUnitId = PrefsStore.adsField("reward");
        // Same rule as the interstitial: a held rewardedAd or an empty id skips the load.
        if (adUnitId.length() > 0 && rewardedAd == null) {
            AdRequest request = new AdRequest.Builder().build();
            RewardedAd.load(context, adUnitId, request, new RewardedLoadListener());
        }
    }
    
    /**
     * On each path that does not show the ad, onDone runs at once; when the ad is shown, onDone is
     * only handed to FullScreenListener.
     */
    public static void showInterstitial(Context context, Function0 onDone) {
        if (interstitialAd != null && !AppUtils.isTestLab()) {
            InterstitialAd ad = interstitialAd;
            if (ad != null) {
                // The callback is attached before skipAds is checked, so even an ad that is not
                // shown carries a listener holding onDone.
                ad.setFullScreenContentCallback(new FullScreenListener(context, onDone, 0));
            }
            if (!skipAds) {
                InterstitialAd current = interstitialAd;
                if (current != null) {
                    // context must be an Activity here, or the cast throws ClassCastException.
                    current.show((Activity) context);
                }
            } else {
                onDone.invoke();
            }
        } else {
            onDone.invoke();
            // Try loading again once, after 30 seconds
            if (!retryScheduled) {
                retryScheduled = true;
                new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(context, 2), 30000L);
            }
        }
    }
}
