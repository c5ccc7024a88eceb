/*
 * Exercises the premium screen, the purchase flow, banner and interstitial loading, and the
 * watch-ad dialog on a started main activity. Each test resets preferences, and most first give
 * the shadowed connectivity manager an active network with internet capability. Screens are
 * reached through home's watch-ad dialog, whose negative button opens premium. Assertions then
 * read the activity's billing and ad state, AdManager's static fields, the ad container, and the
 * toasts and started intents that Robolectric records.
 */
package com.appostudio.texto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.android.billing.ui.PremiumFragment;
import com.android.billingclient.api.Purchase;
import com.android.ui.activity.MainActivity;
import com.android.ui.fragment.HomeFragment;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdManager;
import app.ads.AdViewListener;
import databinding.ProBinding;
import databinding.HomeBinding;

/** Premium and billing, ads and the watch-ad dialog, on the stand-ins that never fill or charge. */
@RunWith(RobolectricTestRunner.class)
public class AdsBillingTest {
    @Before
    public void setUp() {
        StartTest.freshPrefs();
    }


    /** A user's tap. */
    private static void tap(View view) {
        // Waits 600 ms so the view is ready, clicks, then runs 400 ms of the work the click
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Starts the app with a network that reaches the internet, as the ad and billing paths need. */
    private static MainActivity startOnline() {
        // Configured before startToHome, so the network is already in place when the activity
        // starts.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the active network, the one that connectivity checks
        // look up.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        return StartTest.startToHome();
    }

    /** Home's watch-ad dialog, as a locked feature shows it; unlocked[0] turns true if the feature unlocks. */
    private static AlertDialog watchAdDialog(MainActivity activity, boolean[] unlocked) {
        ((HomeFragment) activity.getCurrentFragment()).showWatchAdDialog("Locked", "Watch an ad", () -> {
            // The callback only records that it ran. unlocked is a one-element array because a
            // Java lambda cannot assign a local variable.
            unlocked[0] = true;
            return null;
        });
        // The dialog shown last is the one just opened.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static ProBinding openPremium(MainActivity activity) {
        // The negative button leads to the premium screen instead of the ad.
        tap(watchAdDialog(activity, new boolean[1]).getButton(DialogInterface.BUTTON_NEGATIVE));
        return (ProBinding) ((PremiumFragment) activity.getCurrentFragment()).binding;
    }

    @Test
    public void premiumShowsTheProductAndBuyingEndsUnpaidWithTheAdsStaying() {
        MainActivity activity = startOnline();
        ProBinding pro = openPremium(activity);
        assertTrue(activity.billingLifecycle.productMap.containsKey("com.appostudio.adfree"));
        assertEquals(View.VISIBLE, pro.btnBuy.getVisibility());
        // Buying with no purchase reported leaves ads enabled and the premium screen open; only
        // the close button returns home.
        tap(pro.btnBuy);
        assertFalse(activity.isAdsDisabled);
        assertTrue(activity.getCurrentFragment() instanceof PremiumFragment);
        tap(pro.ivClose);
        assertTrue(activity.getCurrentFragment() instanceof HomeFragment);
    }

    @Test
    public void aPurchaseTheStoreReportsTurnsTheAdsOffAndLeavesPremium() throws Exception {
        MainActivity activity = startOnline();
        ProBinding pro = openPremium(activity);
        // testPurchase is set to a purchase of the ad-free product id before buying. The test then
        // expects ads off, a return home, a hidden ad container and a logged purchase event.
        n3.c_2.testPurchase = new Purchase("{\"productId\":\"com.appostudio.adfree\",\"purchaseToken\":\"t1\"}", "");
        tap(pro.btnBuy);
        assertTrue(activity.isAdsDisabled);
        assertTrue(activity.getCurrentFragment() instanceof HomeFragment);
        assertEquals(View.GONE, activity.binding.adContainer.getVisibility());
        assertTrue(activity.getFirebaseAnalytics().events.toString().contains("purchase"));
    }

    @Test
    public void bannerTapGoesThroughTheInterstitialToSettingsWithNoAd() {
        // Ad unit ids are stored as a JSON object before start, so the ad code has ids to request.
        session.AppSession.getInstance().getPrefs().edit()
                .putString("adsId", "{\"banner\":\"b1\",\"intrestial\":\"i1\",\"reward\":\"r1\"}").commit();
        // retryScheduled is static and outlives each test's activity, so it is cleared first; the
        // later true then comes from this run.
        AdManager.retryScheduled = false;
        MainActivity activity = startOnline();
        // The caution card leads, after the interstitial step, to the app details settings screen,
        // started for a result.
        tap(((HomeBinding) ((HomeFragment) activity.getCurrentFragment()).binding).clCaution);
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Consent allows requests, yet no interstitial or rewarded ad is held, a retry is
        // scheduled, and no banner view is added.
        assertTrue(AdManager.consentInformation.canRequestAds());
        assertNull(AdManager.interstitialAd);
        assertNull(AdManager.rewardedAd);
        assertTrue(AdManager.retryScheduled);
        assertEquals(0, activity.binding.adContainer.getChildCount());
    }

    @Test
    public void aBannerThatLoadsAgainStaysOnceInItsContainer() {
        MainActivity activity = startOnline();
        AdViewListener listener = new AdViewListener(new AdView(activity), activity.binding.adContainer, activity);
        // Two load callbacks for the same AdView must not add it to the container twice.
        listener.onAdLoaded();
        listener.onAdLoaded();
        assertEquals(1, activity.binding.adContainer.getChildCount());
    }

    @Test
    public void watchAdWithoutConnectionSaysNoInternetAndKeepsTheFeatureLocked() {
        MainActivity activity = startOnline();
        boolean[] unlocked = {false};
        AlertDialog dialog = watchAdDialog(activity, unlocked);
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // The network is removed after the dialog is built, so only the positive button's check
        // sees no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).setDefaultNetworkActive(false);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(activity.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        // The unlock callback never ran.
        assertFalse(unlocked[0]);
    }
}
