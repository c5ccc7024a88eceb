/*
 * Robolectric tests that start the app with StartTest.startToHome after setUp has cleared the
 * shared prefs through StartTest.freshPrefs, then drive home through its HomeBinding views. Taps
 * go through tap, which idles the main looper before and after each click so debounce windows pass
 * and posted work runs. The assertions read what the app left behind: the "location", "texto" and
 * "TextoCam" flags in prefs, the pending job under MainActivity.JOB_ID, the latest dialog or
 * popup, the intents started for a result, and which fragment the activity shows after each step.
 */
package com.appostudio.texto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.ui.activity.MainActivity;
import com.android.ui.fragment.HomeFragment;
import com.android.ui.fragment.LanguageFragment;
import com.android.ui.fragment.LocationFragment;
import com.android.ui.fragment.drawer.SettingFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import databinding.HomeBinding;

/** Stamp cards, the auto-stamp switch, banner, popup and drawer, on home as the app starts. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The permissions the tests grant before start or deny in a faked result; the denied test
     * passes this array with two results, so both arrays must keep the same length.
     */
    private static final String[] MEDIA = {"android.permission.READ_MEDIA_IMAGES", "android.permission.POST_NOTIFICATIONS"};

    /**
     * The prefs object returned by freshPrefs; tests seed flags in it before start and read the
     * app's stored flags from it afterwards.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = StartTest.freshPrefs();
    }

    /**
     * The 600 ms idle before the click lets any tap debounce from an earlier click run out. The
     * 400 ms idle after it lets work the click posted run before the caller asserts.
     */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /**
     * Casts the current fragment, so a test that is not on home fails here with
     * ClassCastException. The binding is fetched again on each call rather than kept.
     */
    private static HomeBinding home(MainActivity activity) {
        return (HomeBinding) ((HomeFragment) activity.getCurrentFragment()).binding;
    }

    @Test
    public void stampCardsShowStoredStateToggleAndOpenTheirScreen() {
        MainActivity activity = StartTest.startToHome();
        RecyclerView cards = home(activity).rvHome;
        // All four cards are attached, so child indexes 0 and 2 are the first and third cards.
        assertEquals(4, cards.getChildCount());
        // With prefs cleared, the first card already shows checked and the third (location) does
        // not.
        assertTrue(((CheckBox) cards.getChildAt(0).findViewById(R.id.cb)).isChecked());
        CheckBox location = cards.getChildAt(2).findViewById(R.id.cb);
        assertFalse(location.isChecked());
        tap(location);
        assertTrue(prefs.getBoolean("location", false));
        // Tapping the card's clDate area, rather than its checkbox, opens the card's own screen.
        tap(cards.getChildAt(2).findViewById(R.id.clDate));
        assertTrue(activity.getCurrentFragment() instanceof LocationFragment);
    }

    @Test
    public void switchWithPermissionsStoresTextoAndSchedulesTheJob() {
        // Granting both permissions before start lets home turn auto-stamp on without asking, so
        // texto is stored true and the job is scheduled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        MainActivity activity = StartTest.startToHome();
        JobScheduler jobs = activity.getSystemService(JobScheduler.class);
        assertTrue(home(activity).swText.isChecked());
        assertTrue(prefs.getBoolean("texto", false));
        assertNotNull(jobs.getPendingJob(MainActivity.JOB_ID));
        // Set directly, with no tap or idle, so the switch's listener must store texto=false and
        // cancel the job synchronously.
        home(activity).swText.setChecked(false);
        assertFalse(prefs.getBoolean("texto", true));
        assertNull(jobs.getPendingJob(MainActivity.JOB_ID));
    }

    @Test
    public void refusedPermissionTurnsTheStoredSwitchOff() {
        // texto=true with no permission granted: the switch starts checked and home requests
        // MEDIA. The request code is read back from the shadow so that the faked result answers
        // that same request.
        prefs.edit().putBoolean("texto", true).commit();
        MainActivity activity = StartTest.startToHome();
        assertTrue(home(activity).swText.isChecked());
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, MEDIA,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Runs any work the result handler posted before checking that both the switch and the
        // stored flag are off.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home(activity).swText.isChecked());
        assertFalse(prefs.getBoolean("texto", true));
    }

    @Test
    public void noNetworkShowsTheNoInternetDialogInstead() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Clearing both the active NetworkInfo and the default-network flag means no connectivity
        // check sees a network, although the permissions are granted.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).setDefaultNetworkActive(false);
        MainActivity activity = StartTest.startToHome();
        // getLatestDialog is null when no dialog was shown, which is why the assertion tests for
        // null before isShowing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertFalse(home(activity).swText.isChecked());
        assertFalse(prefs.getBoolean("texto", false));
    }

    @Test
    public void cautionBannerOpensSettingsAndHidesOnReturnOrClose() {
        MainActivity activity = StartTest.startToHome();
        HomeBinding binding = home(activity);
        // On a fresh start the banner shows, and a tap must start the app-details settings screen
        // for a result.
        assertEquals(View.VISIBLE, binding.clCaution.getVisibility());
        tap(binding.clCaution);
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Delivering RESULT_OK for that same intent is the return from settings. Home then hides
        // the banner and stores TextoCam=true.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(View.GONE, binding.clCaution.getVisibility());
        assertTrue(prefs.getBoolean("TextoCam", false));

        // Clearing TextoCam and recomputing visibility brings the banner back, so the close icon
        // is tested on a banner that is shown.
        prefs.edit().putBoolean("TextoCam", false).commit();
        ((HomeFragment) activity.getCurrentFragment()).updateCautionVisibility();
        tap(binding.ivClose);
        assertEquals(View.GONE, binding.clCaution.getVisibility());
    }

    @Test
    public void cautionBannerIsHiddenBelowApi25() {
        MainActivity activity = StartTest.startToHome();
        int sdk = Build.VERSION.SDK_INT;
        // Build.VERSION.SDK_INT is static for the whole run. It is changed only around this one
        // call and restored in finally, even if the call throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 24);
        try {
            ((HomeFragment) activity.getCurrentFragment()).updateCautionVisibility();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Checked after the restore, so the GONE state must have been set during the call made
        // with SDK_INT 24.
        assertEquals(View.GONE, home(activity).clCaution.getVisibility());
    }

    @Test
    public void popupOpensLanguageAndDrawerOpensSettings() {
        MainActivity activity = StartTest.startToHome();
        tap(home(activity).toolbar.ivMore);
        // The shadow application keeps the most recent PopupWindow shown, which here is the one
        // ivMore opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The notification label shows whole beside its switch.
        View content = popup.getContentView();
        assertTrue(content.findViewById(R.id.lblNotification).getRight() <= content.findViewById(R.id.swNotification).getLeft());
        tap(content.findViewById(R.id.clLanguage));
        assertTrue(activity.getCurrentFragment() instanceof LanguageFragment);

        // Back from the language screen returns to home. The idle lets the pop finish before the
        // home binding is fetched again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(home(activity).toolbar.ivMenu);
        // The drawer opens with an animation: a second of idle plus computeScroll lets it settle,
        // so isDrawerVisible sees it open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        home(activity).drawerLayout.computeScroll();
        assertTrue(home(activity).drawerLayout.isDrawerVisible(GravityCompat.START));
        // Each of the five rows has room for its whole title on one line.
        for (int i = 0; i < 5; i++) {
            TextView title = home(activity).rvOption.getChildAt(i).findViewById(R.id.tvTitle);
            // measureText gives the title's one-line width in pixels with the view's own paint, so
            // a view width at least that large fits the whole title.
            assertTrue(title.getWidth() >= title.getPaint().measureText(title.getText().toString()));
        }
        // Row 1 of the drawer options opens settings.
        tap(home(activity).rvOption.getChildAt(1));
        assertTrue(activity.getCurrentFragment() instanceof SettingFragment);
    }
}
