/*
 * Robolectric tests for the language picker, the settings and help screens from the drawer, and
 * the first-run guide. setUp clears prefs through StartTest.freshPrefs, with the guide marked
 * seen, and resetLocale sets the JVM default back to English so a language picked in one test does
 * not carry into the next. Screens are reached by navigating the navHost's NavController with a
 * home action id, not by tapping. row forces a layout so list rows exist and idles past the click
 * debounce before a row is clicked. clearStarted empties the started-activity queue so intent
 * asserts see only the test's own clicks.
 */
package com.appostudio.texto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.ui.activity.MainActivity;
import com.android.ui.fragment.HomeFragment;
import com.android.ui.fragment.LanguageFragment;
import com.android.ui.fragment.OnboardFragment;
import com.android.ui.fragment.drawer.HelpFragment;
import com.android.ui.fragment.drawer.SettingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

import app.ui.dispatch.LambdaDispatcher;
import databinding.OnboardBinding;
import databinding.DrawerBinding;
import databinding.LanguageBinding;
import session.AppSession;

/** Language picker, settings and help, onboard guide. */
@RunWith(RobolectricTestRunner.class)
public class LangScreensTest {

    @Before
    public void setUp() {
        StartTest.freshPrefs();
    }

    @After
    public void resetLocale() {
        Locale.setDefault(Locale.ENGLISH);
    }

    /** Starts the app and waits out the splash, so home shows. */
    private static ActivityController<MainActivity> start() {
        // setup runs create, start and resume, and the 4 s idle covers the 3 s splash with a
        // second to spare.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(4);
        return controller;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost)).getNavController();
    }

    /** Goes along a home action (the drawer rows) and returns the fragment shown. */
    private static Object open(MainActivity activity, int action) {
        // An action id is resolved from the current destination, so NavController throws
        // IllegalArgumentException unless home is showing; callers open screens only right after
        // start or after returning to home.
        nav(activity).navigate(action);
        idle(1);
        return activity.getCurrentFragment();
    }

    /** The row view at position, after the list is laid out and a pause the click debounce lets pass. */
    private static View row(RecyclerView list, int position) throws Exception {
        // A RecyclerView has no rows until it is measured and laid out, and
        // findViewHolderForAdapterPosition returns null for a position that is not bound. The
        // 1080x1920 size must therefore be tall enough to hold the row asked for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        idle(1);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Drops the activities started so far (home asks for its permissions). */
    private static void clearStarted(MainActivity activity) {
        // Each getNextStartedActivity call removes the intent it returns, so the loop ends once
        // the queue is empty.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
    }

    @Test
    public void pickedLanguageIsStoredAndDoneShowsTheAppInIt() throws Exception {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        LanguageFragment picker = (LanguageFragment) open(activity, R.id.Home_to_Language);
        LanguageBinding binding = (LanguageBinding) picker.binding;
        assertEquals(7, binding.rvData.getAdapter().getItemCount());

        row(binding.rvData, 3).performClick(); // Deutsch
        idle(1);
        // The pick is stored under locale at once, and the toolbar's right text turns to Done.
        assertEquals("de", AppSession.getInstance().getPrefs().getString("locale", null));
        assertEquals("Done", binding.toolbar.tvRight.getText().toString());
        binding.toolbar.tvRight.performClick();
        idle(1);

        // After Done the test reads the activity through the controller again and expects its
        // configuration locale and its lblText string to be German.
        MainActivity recreated = controller.get();
        assertEquals("de", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Neue Fotos stempeln", ((TextView) recreated.findViewById(R.id.lblText)).getText().toString());
    }

    @Test
    public void settingsLanguageRowOpensPickerAndHelpRowsStartIntents() throws Exception {
        MainActivity activity = start().get();
        SettingFragment settings = (SettingFragment) open(activity, R.id.Home_to_Setting);
        // The first settings entry is the language row, built from the current language name and
        // its code.
        assertEquals("Language: English (en)", settings.settingItems.get(0));
        View languageRow = row(((DrawerBinding) settings.binding).recyclerView, 0);
        languageRow.findViewById(R.id.viewRoot).performClick();
        idle(1);
        assertTrue(activity.getCurrentFragment() instanceof LanguageFragment);

        // With inclusive false, home stays on top of the stack, so the next open can use a home
        // action again.
        nav(activity).popBackStack(R.id.homeFragment, false);
        idle(1);
        HelpFragment help = (HelpFragment) open(activity, R.id.Home_to_Help);
        clearStarted(activity);
        row(((DrawerBinding) help.binding).recyclerView, 1).findViewById(R.id.viewRoot).performClick();
        // Row 1 starts a SENDTO with a bare mailto: URI, and row 2 starts a VIEW of the privacy
        // policy page.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getData().toString());
        row(((DrawerBinding) help.binding).recyclerView, 2).findViewById(R.id.viewRoot).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getData().toString().endsWith("privacypolicy.html"));
    }

    @Test
    public void helpRowNeedingAConnectionShowsNoInternetWithoutOne() throws Exception {
        MainActivity activity = start().get();
        HelpFragment help = (HelpFragment) open(activity, R.id.Home_to_Help);
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setDefaultNetworkActive(false);
        shadowOf(manager).setActiveNetworkInfo(null);
        row(((DrawerBinding) help.binding).recyclerView, 0); // clears the click debounce
        clearStarted(activity);

        // The help action is triggered through LambdaDispatcher with these arguments instead of a
        // row click. With no network it must show the no_internet_connection toast and start no
        // activity.
        new LambdaDispatcher(12, help).invoke(6);

        assertEquals(activity.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void firstStartShowsTheGuideOverHomeOnceWithPagesDotsAndSkip() throws Exception {
        // Removing the guide flag after freshPrefs has set it makes this a first start, so the
        // guide shows over home.
        AppSession.getInstance().getPrefs().edit().remove("guide").commit();
        MainActivity activity = start().get();
        OnboardFragment guide = (OnboardFragment) activity.getCurrentFragment();
        OnboardBinding binding = (OnboardBinding) guide.binding;

        // The guide has three pages, and the dot indicator is bound to a pager with the same
        // count.
        assertEquals(3, binding.vpGuide.getAdapter().getItemCount());
        assertNotNull(binding.indicator.getPager());
        assertEquals(3, binding.indicator.getPager().getCount());
        assertEquals("Skip", binding.tvSkip.getText().toString());
        // A logged event starting with view_item must be among the analytics events recorded while
        // the guide shows.
        assertTrue(activity.getFirebaseAnalytics().events.stream().anyMatch(e -> e.startsWith("view_item")));
        // Jumping straight to the last page, without a smooth scroll, turns the Skip label into
        // Done.
        binding.vpGuide.setCurrentItem(2, false);
        idle(1);
        assertEquals("Done", binding.tvSkip.getText().toString());

        binding.tvSkip.performClick();
        idle(1);
        assertTrue(activity.getCurrentFragment() instanceof HomeFragment);
        // A second start in the same process must go straight to home, so the guide's dismissal
        // was stored.
        assertTrue(start().get().getCurrentFragment() instanceof HomeFragment);
    }
}
