/*
 * Drives the date-and-time and signature screens through Robolectric. Each test starts the real
 * main activity, waits out the splash and taps a home card. It then checks what each tap writes to
 * the stored preferences and the session, and what the rows show afterwards. Helpers move the main
 * looper forward by fixed delays, so fragment transactions, dialogs and toasts have happened
 * before any assertion reads them. The format picker is reached from each screen's first row and
 * is checked in both its date and signature modes, including how it refuses empty and repeated
 * signatures.
 */
package com.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.ui.activity.MainActivity;
import com.android.ui.fragment.format.DateFragment;
import com.appostudio.texto.R;
import app.util.AppUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.menu.HomeViewHolder;
import databinding.DateAndTimeBinding;
import databinding.DateBinding;
import databinding.HomeBinding;
import databinding.SignatureBinding;
import com.appostudio.texto.StartTest;
import session.AppSession;

/** Date & time screen, signature screen and the format picker, opened from home. */
@RunWith(RobolectricTestRunner.class)
public class DateSignatureTest {
    /**
     * Set by open. The tests read the current fragment from it again after each tap, because
     * navigation replaces what is shown.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // Called before every test, so the stored values the assertions read start from the same
        // state each time.
        StartTest.freshPrefs();
    }

    /** The preferences the app's PrefsStore (one for the whole run) reads and writes. */
    private static SharedPreferences prefs() {
        return AppSession.getInstance().getPrefs();
    }

    private static void idle(long ms) {
        // Runs the main-looper tasks due within the given time by advancing the paused looper's
        // clock, so posted work and delayed navigation complete before the method returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void tap(View view) {
        // Idles before the click as well as after it. A view found just before the call is then
        // laid out and earlier delayed work has run, and the 600 ms after lets the resulting
        // navigation finish.
        idle(600);
        view.performClick();
        idle(600);
    }

    /** Starts the app, waits out the splash and taps home's card at index (0 date, 1 signature). */
    private <T> T open(int card) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(3500);
        HomeBinding home = (HomeBinding) ((HomeFragment) activity.getCurrentFragment()).binding;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on the card being on screen after the 3500 ms idle.
        tap(((HomeViewHolder) home.rvHome.findViewHolderForAdapterPosition(card)).binding.clDate);
        // Unchecked cast: the caller's declared type decides the result, so a wrong card index
        // only fails at the caller's assignment, with a ClassCastException.
        return (T) activity.getCurrentFragment();
    }

    private static TextView rowValue(RecyclerView rows, int index) {
        // Reads the tvFormate text view inside the row's item view. The row at index must be laid
        // out, or this throws a NullPointerException.
        return rows.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.tvFormate);
    }

    private static View formatCheck(DateFragment picker, int index) {
        // Returns the cb view of the picker's format row at index; tapping it is what selects that
        // format.
        return ((DateBinding) picker.binding).rvDateFormat.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.cb);
    }

    @Test
    public void dateRowOpensPickerStoresThePickedFormatAndShowsItOnReturn() {
        DateAndTimeFragment screen = open(0);
        DateAndTimeBinding binding = (DateAndTimeBinding) screen.binding;
        // A freshly reset store leaves the stamp switch on. In portrait the screen lists four
        // rows, two per line.
        assertTrue(binding.swStamp.isChecked());
        assertEquals(4, binding.rvStamp.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) binding.rvStamp.getLayoutManager()).getSpanCount());

        // Row 0 opens the format picker in place of this screen.
        tap(binding.rvStamp.findViewHolderForAdapterPosition(0).itemView);
        DateFragment picker = (DateFragment) activity.getCurrentFragment();
        // The expected value comes from the same string array the picker lists, so the test
        // follows any edit to that array.
        String picked = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.dateFormateList)[1];
        tap(formatCheck(picker, 1));
        // Picking writes the format both to preferences and to the session object, and the two
        // must agree.
        assertEquals(picked, prefs().getString("dateFormat", null));
        assertEquals(picked, AppSession.getInstance().getDateFormat());

        // Picking also returns to the date and time screen, so the current fragment is fetched
        // again rather than reused.
        DateAndTimeFragment back = (DateAndTimeFragment) activity.getCurrentFragment();
        // Row 0 shows the current time in the picked format, as formatNow renders it.
        assertEquals(AppUtils.formatNow(picked), rowValue(((DateAndTimeBinding) back.binding).rvStamp, 0).getText().toString());
        ((DateAndTimeBinding) back.binding).swStamp.setChecked(false);
        // getBoolean defaults to true here, so this passes only if the switch actually wrote
        // false.
        assertFalse(prefs().getBoolean("date", true));
    }

    @Test
    public void proRowsWatchAdStillAnswersAfterAVisitToThePicker() {
        DateAndTimeFragment screen = open(0);
        tap(((DateAndTimeBinding) screen.binding).rvStamp.findViewHolderForAdapterPosition(0).itemView);
        tap(((DateBinding) ((DateFragment) activity.getCurrentFragment()).binding).toolbar.ivBack);
        // Row 2 is tapped through the binding captured before the visit. This checks that the
        // original screen's rows still respond after returning from the picker.
        tap(((DateAndTimeBinding) screen.binding).rvStamp.findViewHolderForAdapterPosition(2).itemView);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A dialog opens over the screen without navigating away from it.
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(activity.getCurrentFragment() instanceof DateAndTimeFragment);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // With no ad loaded, the positive button reports that the ad is not ready instead of
        // unlocking the row.
        assertEquals(activity.getString(R.string.msg_ad_not_ready), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsFourColumns() {
        SignatureFragment screen = open(1);
        // Under the land qualifier the grid uses four columns, where the portrait date screen uses
        // two.
        assertEquals(4, ((GridLayoutManager) ((SignatureBinding) screen.binding).rvStamp.getLayoutManager()).getSpanCount());
    }

    @Test
    public void signatureSwitchStoresAndRowOpensItsEditor() {
        SignatureFragment screen = open(1);
        SignatureBinding binding = (SignatureBinding) screen.binding;
        assertTrue(binding.swStamp.isChecked());
        binding.swStamp.setChecked(false);
        // A default of true means this passes only if turning the switch off stored false.
        assertFalse(prefs().getBoolean("signature", true));

        tap(binding.rvStamp.findViewHolderForAdapterPosition(0).itemView);
        DateFragment picker = (DateFragment) activity.getCurrentFragment();
        // The picker opened from the signature screen is given its source through fromType and
        // shows the add-signature entry tvSignature.
        assertEquals("signature", picker.fromType);
        assertEquals(View.VISIBLE, ((DateBinding) picker.binding).tvSignature.getVisibility());
    }

    @Test
    public void emptyAndRepeatedSignaturesAreRefused() {
        SignatureFragment screen = open(1);
        tap(((SignatureBinding) screen.binding).rvStamp.findViewHolderForAdapterPosition(0).itemView);
        DateFragment picker = (DateFragment) activity.getCurrentFragment();
        activity.isAdsDisabled = true;
        // The list size is recorded before the three attempts, so the final check counts only what
        // they added: one accepted signature.
        int listed = picker.formatList.size();

        // An empty value is refused with a toast, and nothing is stored.
        addSignature(picker, "");
        assertEquals(picker.getString(R.string.msg_enter_value), ShadowToast.getTextOfLatestToast());
        // The first real value becomes the current signText and is appended to the stored
        // signatureList string.
        addSignature(picker, "Jane");
        assertEquals("Jane", prefs().getString("signText", null));
        assertTrue(prefs().getString("signatureList", "").contains("Jane"));
        // The same text a second time is refused, so the list grows by one in total.
        addSignature(picker, "Jane");
        assertEquals(picker.getString(R.string.msg_sign_already_added), ShadowToast.getTextOfLatestToast());
        assertEquals(listed + 1, picker.formatList.size());
    }

    private void addSignature(DateFragment picker, String text) {
        // Only the tap on tvSignature waits the full delays. The dialog button is clicked directly
        // and given 100 ms, which is enough for the toast or the store to happen.
        tap(((DateBinding) picker.binding).tvSignature);
        // The add dialog is the latest one shown; its etSignature field is filled in before
        // confirming.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etSignature)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
    }
}
