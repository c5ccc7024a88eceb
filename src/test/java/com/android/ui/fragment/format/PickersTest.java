/*
 * Covers the size, style, position and colour pickers, each opened from a row of the location
 * screen. Each test checks both what the picker stores in preferences or the session position and
 * what the row shows on return. rows() and rowValue() read whichever location screen is current at
 * the time of the call, so they only work once a picker has been closed. Two tests call
 * PositionFragment.applyMove and MoveDirectionRunnable directly, pinning the clamping of the
 * position ratios and the mapping from joystick angles to step directions. One test maps colour
 * shades to transparency values in both directions.
 */
package com.android.ui.fragment.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.android.model.Move;
import com.android.ui.activity.MainActivity;
import com.android.ui.fragment.HomeFragment;
import com.android.ui.fragment.LocationFragment;
import com.android.utils.Joystick;
import com.appostudio.texto.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.menu.HomeViewHolder;
import app.overlay.ui.FragmentSeekBarListener;
import app.overlay.ui.MoveDirectionRunnable;
import databinding.FragmentSizeBinding;
import databinding.FragmentStyleBinding;
import databinding.FragmentPositionBinding;
import databinding.LocationBinding;
import databinding.ColorFragmentBinding;
import databinding.HomeBinding;
import session.AppSession;

/** Size and style, position and colour pickers, opened from the location screen's rows. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    private MainActivity activity;

    /** The preferences the app's PrefsStore (one for the whole run) reads and writes. */
    private static SharedPreferences prefs() {
        return AppSession.getInstance().getPrefs();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void tap(View view) {
        // Idles before and after the click so the view is laid out and the navigation it triggers
        // has finished.
        idle(600);
        view.performClick();
        idle(600);
    }

    /** Starts the app, opens the location screen from home and taps its row (0 size, 1 style, 2 position, 3 colour). */
    private <T> T openRow(int row) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Preferences are reset after the activity is built but before its splash delay runs, so
        // every screen opened afterwards reads the reset store.
        com.appostudio.texto.StartTest.freshPrefs();
        idle(3500);
        HomeBinding home = (HomeBinding) ((HomeFragment) activity.getCurrentFragment()).binding;
        ((HomeViewHolder) home.rvHome.findViewHolderForAdapterPosition(2)).binding.clDate.performClick();
        tapRow(row);
        return (T) activity.getCurrentFragment();
    }

    private void tapRow(int row) {
        idle(600);
        rows().findViewHolderForAdapterPosition(row).itemView.performClick();
        idle(600);
    }

    private RecyclerView rows() {
        // Casts whatever fragment is current, so this throws a ClassCastException if a picker is
        // still showing.
        return ((LocationBinding) ((LocationFragment) activity.getCurrentFragment()).binding).rvStamp;
    }

    private String rowValue(int row) {
        return ((TextView) rows().findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvFormate)).getText().toString();
    }

    @Test
    public void sizeAndStylePickersStoreForTheStampAndTheRowsShowIt() {
        StyleFragment style = openRow(1);
        // Style row 4 is Audiowide, and picking it stores both its display name and its font
        // resource id.
        tap(((FragmentStyleBinding) style.binding).rvStyle.findViewHolderForAdapterPosition(4).itemView);
        assertEquals("Audiowide", prefs().getString("fontName", null));
        assertEquals(R.font.audiowide, prefs().getInt("font", 0));
        tap(((FragmentStyleBinding) style.binding).toolbar.ivBack);
        // Back on the location screen, the style row shows the font's name.
        assertEquals("Audiowide", rowValue(1));

        tapRow(0);
        FragmentSizeBinding size = (FragmentSizeBinding) ((SizeFragment) activity.getCurrentFragment()).binding;
        // The size picker previews in the font just chosen.
        assertEquals("Audiowide", size.selectFont.getSelectedItem());
        // Item 2 of the size list reads 40 px and becomes gpsSize 40. Style index 1 is stored as
        // fontStyle 1 and shown in bold.
        size.selectSize.setSelection(2);
        size.selectStyle.setSelection(1);
        idle(100);
        // The slider only previews; the size list stores.
        size.seekSize.setProgress(8);
        // setProgress does not call onStopTrackingTouch, so the release is sent by hand through
        // the shadow's listener.
        shadowOf(size.seekSize).getOnSeekBarChangeListener().onStopTrackingTouch(size.seekSize);
        assertEquals(40, prefs().getInt("gpsSize", 0));
        assertEquals(1, prefs().getInt("fontStyle", 0));
        assertEquals(Typeface.BOLD, size.tvText.getTypeface().getStyle());
        size.selectStyle.setSelection(0);
        idle(100);
        assertEquals(Typeface.NORMAL, size.tvText.getTypeface().getStyle());
        // Confirming returns to the location screen, whose size row then reads 40 px. Reopening
        // the picker selects the stored size again.
        tap(size.tvOk);
        assertEquals("40 px", rowValue(0));
        tapRow(0);
        assertEquals("40 px", ((FragmentSizeBinding) ((SizeFragment) activity.getCurrentFragment()).binding).selectSize.getSelectedItem());
        assertEquals(40, prefs().getInt("gpsSize", 0));
    }

    @Test
    public void positionPickerStoresTheStampsPositionAndTheRowShowsIt() {
        PositionFragment position = openRow(2);
        FragmentPositionBinding binding = (FragmentPositionBinding) position.binding;
        // Position entry 8 places the stamp at 100 on both axes.
        binding.selectPosition.setSelection(8);
        idle(100);
        assertEquals(100, AppSession.getInstance().getPosition().getLocX());
        assertEquals(100, AppSession.getInstance().getPosition().getLocY());
        binding.seekRightLeft.setProgress(30);
        // The release is sent by hand as above, and the left-right slider's 30 becomes locX.
        shadowOf(binding.seekRightLeft).getOnSeekBarChangeListener().onStopTrackingTouch(binding.seekRightLeft);
        assertEquals(30, AppSession.getInstance().getPosition().getLocX());
        // A visit to the preview keeps the nudge: the rebuilt spinner places nothing.
        tap(binding.ivPreview);
        // Back from the preview returns to the position picker with its views rebuilt.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(600);
        assertEquals(30, AppSession.getInstance().getPosition().getLocX());
        // The binding is read again from position rather than reusing the earlier one, because the
        // views were rebuilt.
        tap(((FragmentPositionBinding) position.binding).toolbar.ivBack);
        // The row shows x and then y through the xy_position string, here 30 and 100.
        assertEquals(activity.getString(R.string.xy_position, 30, 100), rowValue(2));
    }

    @Test
    public void positionIsClampedAtTheEdges() {
        // A bare fragment that was never attached is enough, because applyMove works only on
        // xRatio and yRatio.
        PositionFragment fragment = new PositionFragment();
        fragment.xRatio = 0.98f;
        fragment.yRatio = 0.02f;
        for (int i = 0; i < 5; i++) {
            // The ratios stay within 0 to 1, with y falling upwards. From 0.98 and 0.02, five
            // top-right steps end exactly at 1 and 0.
            PositionFragment.applyMove(fragment, Move.TOP_RIGHT);
        }
        assertEquals(1f, fragment.xRatio, 0f);
        assertEquals(0f, fragment.yRatio, 0f);
        // Crossing the whole range in 150 steps needs each step to be at least 1/150, and the
        // ratios stop exactly at the opposite corner.
        for (int i = 0; i < 150; i++) {
            PositionFragment.applyMove(fragment, Move.BOTTOM_LEFT);
        }
        assertEquals(0f, fragment.xRatio, 0f);
        assertEquals(1f, fragment.yRatio, 0f);
    }

    @Test
    public void joystickAngleBandsMoveTheStampThatWay() {
        PositionFragment fragment = openRow(2);
        // angle, then the expected sign of the x and y steps (y grows downwards)
        float[][] bands = {{10, 1, 0}, {45, 1, -1}, {90, 0, -1}, {135, -1, -1}, {170, -1, 0}, {-135, -1, 1}, {-90, 0, 1}, {-45, 1, 1}};
        for (float[] band : bands) {
            fragment.xRatio = 0.5f;
            fragment.yRatio = 0.5f;
            // Each band starts from the centre and runs one step. The sign of the change is taken
            // after rounding to hundredths, so a near-zero drift counts as no movement. At 10
            // degrees, x grows and y stays put.
            new MoveDirectionRunnable(fragment, new ConstraintSet(), band[0]).run();
            assertEquals("x at " + band[0], band[1], Math.signum(Math.round((fragment.xRatio - 0.5f) * 100)), 0f);
            assertEquals("y at " + band[0], band[2], Math.signum(Math.round((fragment.yRatio - 0.5f) * 100)), 0f);
        }
        // angleOf treats negative y as up: 10 right and 10 up is 45 degrees, and straight down is
        // -90.
        assertEquals(45f, Joystick.angleOf(10f, -10f), 0.01f);
        assertEquals(-90f, Joystick.angleOf(0f, 10f), 0.01f);
    }

    @Test
    public void colorPickerStoresTheShadeAndTheRowShowsIt() {
        ColorFragment color = openRow(3);
        ColorFragmentBinding binding = (ColorFragmentBinding) color.binding;
        // Base colour item 4 is stored as #F44336.
        tap(binding.rvColor.findViewHolderForAdapterPosition(4).itemView);
        assertEquals("#F44336", prefs().getString("gpsColor", null));
        // Shade item 3 prefixes alpha B3, and the slider shows it as 70: 70 percent of 255 rounds
        // to 179, which is hex B3.
        tap(binding.rvMoreColor.findViewHolderForAdapterPosition(3).itemView);
        assertEquals("#B3F44336", prefs().getString("gpsColor", null));
        assertEquals(70, binding.seekTrans.getProgress());
        tap(binding.toolbar.ivBack);
        // The colour row shows the full ARGB string that was stored.
        assertEquals("#B3F44336", rowValue(3));
    }

    @Test
    public void shadeAlphaAndTransparencyMapBothWays() {
        ColorFragment color = openRow(3);
        // Shade k pairs with slider progress 100 minus 10k, so shade 0 matches the base at
        // progress 100.
        List<String> shades = color.similarList.getValue();
        String base = shades.get(0);
        for (int k = 0; k < 10; k++) {
            // For k = 3, the slider moves to 70, and withAlpha of the base at 70 must equal shade
            // 3.
            color.setSeekProgress(k);
            int progress = ((ColorFragmentBinding) color.binding).seekTrans.getProgress();
            assertEquals(100 - 10 * k, progress);
            assertEquals(shades.get(k), FragmentSeekBarListener.withAlpha(Color.parseColor(base), progress));
        }
        // Progress 50 gives alpha hex 80, which is 128 of 255, about half.
        assertTrue(shades.get(5).startsWith("#80"));
    }
}
