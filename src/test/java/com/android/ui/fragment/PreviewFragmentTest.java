/*
 * Checks stamp rendering by drawing into bitmaps and counting the pixels that differ. One test
 * goes through the preview screen, reached from the date screen's eye icon. The others call
 * AppUtils.drawStamps directly on blank images. Native graphics mode makes Robolectric rasterise
 * for real, and the pixel counts depend on that. Each test resets preferences and then writes the
 * settings it needs with commit, so drawStamps reads them at once.
 */
package com.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.android.ui.activity.MainActivity;
import com.appostudio.texto.R;
import app.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.menu.HomeViewHolder;
import databinding.HomeBinding;

/** Preview, and the stamp drawing it rests on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewFragmentTest {
    @org.junit.Before
    public void setUp() {
        com.appostudio.texto.StartTest.freshPrefs();
    }

    /** Pixels that differ between a and b inside [left, right) x [top, bottom). */
    private static int diff(Bitmap a, Bitmap b, int left, int top, int right, int bottom) {
        int count = 0;
        // Compares ARGB ints pixel by pixel, and both bitmaps must cover the rectangle or getPixel
        // throws. For example, two 480 by 320 images that differ only in a 10 by 10 square give
        // 100.
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                if (a.getPixel(x, y) != b.getPixel(x, y)) {
                    count++;
                }
            }
        }
        return count;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void eyeOnDateScreenShowsSampleWithDateAndSignature() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(3500);
        HomeBinding home = (HomeBinding) ((HomeFragment) activity.getCurrentFragment()).binding;
        ((HomeViewHolder) home.rvHome.findViewHolderForAdapterPosition(0)).binding.clDate.performClick();
        idle(600);
        // The eye icon on the date screen opens the preview.
        activity.findViewById(R.id.ivEye).performClick();
        idle(600);
        assertTrue(activity.getCurrentFragment() instanceof PreviewFragment);
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivPreview)).getDrawable()).getBitmap();
        // The sample is decoded fresh from the same drawable the preview stamps on, so the two
        // bitmaps share a size for the pixel comparison.
        Bitmap sample = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_preview_image);
        int w = sample.getWidth();
        int h = sample.getHeight();
        // By default the date sits bottom left and the signature top right; the middle is untouched.
        assertTrue(diff(shown, sample, 0, h - h / 8, w / 2, h) > 0);
        assertTrue(diff(shown, sample, w / 2, 0, w, h / 8) > 0);
        assertEquals(0, diff(shown, sample, w / 4, h / 4, w * 3 / 4, h * 3 / 4));
    }

    @Test
    public void unsetFontDrawsInLatoAndAnotherFontDrawsDifferently() {
        Context context = RuntimeEnvironment.getApplication();
        // The signature alone, so no clock tick between the drawings.
        android.content.SharedPreferences prefs = com.appostudio.texto.StartTest.freshPrefs();
        prefs.edit().putBoolean("date", false).commit();
        Bitmap plain = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
        // The same blank source is drawn three times, and only the font setting changes between
        // the calls.
        Bitmap unset = AppUtils.drawStamps(context, plain);
        prefs.edit().putInt("font", R.font.lato).commit();
        Bitmap lato = AppUtils.drawStamps(context, plain);
        prefs.edit().putInt("font", R.font.roboto).commit();
        Bitmap roboto = AppUtils.drawStamps(context, plain);
        // Identical output with no font set and with Lato set shows that an unset font falls back
        // to Lato.
        assertEquals(0, diff(unset, lato, 0, 0, 480, 320));
        assertTrue(diff(lato, roboto, 0, 0, 480, 320) > 0);
    }

    @Test
    public void disabledStampIsNotDrawn() {
        Context context = RuntimeEnvironment.getApplication();
        com.appostudio.texto.StartTest.freshPrefs().edit().putBoolean("date", false).commit();
        Bitmap plain = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
        // A white fill makes any drawn pixel count as a difference.
        plain.eraseColor(Color.WHITE);
        Bitmap stamped = AppUtils.drawStamps(context, plain);
        // Rows 280 to 320 are the bottom eighth of 320, and columns 0 to 240 are the left half of
        // 480: the date's corner. The signature's corner, columns 240 to 480 by rows 0 to 40, is
        // still drawn because that switch stays on.
        assertEquals(0, diff(stamped, plain, 0, 280, 240, 320));
        assertTrue(diff(stamped, plain, 240, 0, 480, 40) > 0);
    }

    @Test
    public void logoIsDrawnAtTheSizeItsRowShows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences prefs = com.appostudio.texto.StartTest.freshPrefs();
        // Only the logo is on, so every changed pixel belongs to it.
        prefs.edit().putBoolean("date", false).putBoolean("signature", false).putBoolean("logo", true).commit();
        Bitmap logo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // Solid red on white makes every logo pixel count as a difference.
        logo.eraseColor(Color.RED);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(context.getFilesDir(), "logo.png"))) {
            logo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap photo = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        // A 1200 px short side shows the row's "N px" 2.5 times: unset is "20 px", a 50 px square.
        int unset = diff(AppUtils.drawStamps(context, photo), photo, 0, 0, 1600, 1200);
        prefs.edit().putInt("logoSize", 80).commit();
        int picked = diff(AppUtils.drawStamps(context, photo), photo, 0, 0, 1600, 1200);
        // 80 times 2.5 gives a 200 px square, 40000 pixels. The deltas of 150 and 600 leave room
        // for edge pixels from scaling.
        assertEquals(50 * 50, unset, 150);
        assertEquals(200 * 200, picked, 600);
    }
}
