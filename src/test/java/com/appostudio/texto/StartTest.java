/*
 * Tests of the start sequence, plus two static helpers the other test classes share. freshPrefs
 * resets the app's process-wide prefs and tap debounce. startToHome builds MainActivity and idles
 * past the 3 s splash. Robolectric's main looper runs nothing posted until idle or idleFor
 * advances its clock, which lets the tests see the splash still shown at 2.9 s and home at 3.1 s.
 */
package com.appostudio.texto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.android.ui.activity.MainActivity;
import com.android.ui.fragment.HomeFragment;
import com.android.ui.fragment.SplashFragment;

import java.time.Duration;

import app.util.AppUtils;

import session.AppSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The app starts on the splash, which gives way to home after 3 s, or at once after a pause. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The app's "texto" preferences, emptied but for the first-run guide, seen: the app keeps one
     * PrefsStore and one tap debounce for the process, so a test starts from both cleared.
     */
    public static SharedPreferences freshPrefs() {
        // Long.MIN_VALUE / 2 puts the last tap about 2^62 ms in the past. A debounce difference
        // now - lastClickAt then stays within long range, where Long.MIN_VALUE would overflow.
        ReflectionHelpers.setStaticField(AppUtils.class, "lastClickAt", Long.MIN_VALUE / 2);
        SharedPreferences prefs = AppSession.getInstance().getPrefs();
        // commit rather than apply, so the cleared state is written before the app reads it;
        // guide=true keeps the first-run guide away.
        prefs.edit().clear().putBoolean("guide", true).commit();
        return prefs;
    }

    /** Starts the app as a user does and waits out the splash; the activity then shows home. */
    public static MainActivity startToHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 3100 ms clears the 3 s splash by 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        return activity;
    }

    @Before
    public void setUp() {
        freshPrefs();
    }

    @Test
    public void splashGivesWayToHomeAfterThreeSeconds() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // idle runs only what is due now, so the splash is still showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getCurrentFragment() instanceof SplashFragment);
        // After 2900 ms the splash remains; 200 ms more makes 3100 ms in total, past the 3 s mark,
        // and home shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(activity.getCurrentFragment() instanceof SplashFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(activity.getCurrentFragment() instanceof HomeFragment);
        // The splash is gone from the back stack: back on home leaves the app.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashResumedAfterPauseGoesHomeAtOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Pausing and resuming before the 3 s have passed must show home with no further clock
        // advance.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getCurrentFragment() instanceof HomeFragment);
    }
}
