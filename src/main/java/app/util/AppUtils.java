/*
 * Static helpers shared by the screens: connectivity and test-lab checks, a tap debounce, toasts,
 * date and size formatting, and stamp drawing. drawStamps reads the stored preferences and
 * positions, builds one typeface, scales every stored size to the picture, and hands each enabled
 * text to drawText before placing the logo from loadLogo. The debounce keeps one static timestamp,
 * so all callers share a single window.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;

import com.android.model.Position;
import com.appostudio.texto.App;
import com.appostudio.texto.R;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads.PrefsStore;
import app.ads.SpinnerSelectionListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** The app's helpers: connection checks, the click debounce, messages, formats and drawing. */
public final class AppUtils {
    /** The module the app's services are declared in. */
    public static final Object APP_MODULE = new app.core.AppModule();

    /** Taps closer together than this count as one. */
    public static final long CLICK_INTERVAL_MS = 500L;
    /**
     * Starting at half of Long.MIN_VALUE lets the first tap pass. With Long.MIN_VALUE itself, now
     * minus it would overflow to a negative number and the tap would be rejected.
     */
    private static long lastClickAt = Long.MIN_VALUE / 2;

    private AppUtils() {
    }

    /** Whether the fragment's context has a network that reaches the internet. */
    public static boolean isOnline(Fragment fragment) {
        // getContext() is null while the fragment is not attached, and that counts as offline.
        Context context = fragment.getContext();
        return context != null && isConnected(context);
    }

    /** Whether the activity has a network that reaches the internet. */
    public static boolean isOnline(Activity activity) {
        return isConnected(activity);
    }

    private static boolean isConnected(Context context) {
        // A missing connectivity service or no active network both give false.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * Whether the app runs on a test-lab device: there no ad is shown and nothing waits for a
     * connection.
     */
    public static boolean isTestLab() {
        App app = App.instance;
        // Comparing from the "true" literal makes a missing setting (null) read as false, as does
        // a missing App instance.
        return app != null && "true".equals(Settings.System.getString(app.getContentResolver(), "firebase.test.lab"));
    }

    /** The click debounce: false for a tap that comes too soon after the last accepted one. */
    public static boolean acceptClick() {
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so a clock
        // change can't open or close the window.
        long now = SystemClock.elapsedRealtime();
        // If a tap was accepted at 1000 ms, a tap at 1300 ms is rejected because 300 < 500.
        // Rejected taps don't move lastClickAt, so a tap at 1500 ms passes.
        if (now - lastClickAt < CLICK_INTERVAL_MS) {
            return false;
        }
        lastClickAt = now;
        return true;
    }

    /** A short message. */
    public static void showToast(Fragment fragment, String message) {
        Context context = fragment.getContext();
        // With no context the message is silently dropped.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** A longer message. */
    public static void showLongToast(Fragment fragment, String message) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /** Now, in the given date format. */
    public static String formatNow(String format) {
        // A new formatter is built on each call in the default locale. A malformed pattern throws
        // IllegalArgumentException.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    /** The size a stamp has until one is picked, as the size picker shows it. */
    public static final int DEFAULT_SIZE = 20;

    /** The text size a stored size shows at; an unset (0) size is the default one. */
    public static float toTextSize(int size) {
        // Zero and negative sizes fall back to 20; for example, 0 gives 20f and 32 gives 32f.
        return size > 0 ? size : DEFAULT_SIZE;
    }

    /** The label of a stored size; an unset (0) size is the default one. */
    public static String sizeLabel(int size, Fragment fragment) {
        // The same fallback as toTextSize, so 0 gives "20 px" and 14 gives "14 px".
        return (size > 0 ? size : DEFAULT_SIZE) + " px";
    }

    /**
     * Reports each position the user selects on the spinner to the callback; the selection the
     * spinner reports by itself when first laid out is swallowed.
     */
    public static void setOnUserSelection(Spinner spinner, Function1<Object, ?> callback) {
        // The flag starts true and the same ref is handed to the listener, which lets it tell the
        // first reported selection apart.
        Ref.BooleanRef skipFirst = new Ref.BooleanRef();
        skipFirst.element = true;
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(skipFirst, callback::invoke));
    }

    /** Tints the image with a colour given as text, e.g. "#7289DA". */
    public static void tint(ImageView imageView, String color) {
        // Color.parseColor throws IllegalArgumentException for text it can't read as a colour.
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(Color.parseColor(color)));
    }

    /** Logs which mediation adapter served an ad. */
    public static void logMediationAdapter(String adapterClassName) {
        Log.d("Ads", "served by " + adapterClassName);
    }

    /** Logs a message from the web view that could not be read. */
    public static void logUnreadableMessage() {
        Log.w("Ads", "unreadable message from the web view");
    }

    /**
     * A copy of the picture with every enabled stamp drawn on it (date and time, signature,
     * location, logo), each in its stored format, font, size, colour and position.
     */
    public static Bitmap drawStamps(Context context, Bitmap bitmap) {
        // Drawing goes onto a mutable ARGB_8888 copy, so the caller's bitmap is left untouched.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        PrefsStore store = PrefsStore.Companion.getInstance();
        SharedPreferences prefs = store.getPrefs();
        Position position = store.getPosition();
        // "font" holds a font resource id (Lato, as the screens show, when none was picked);
        // "fontStyle" 0..3 is normal, bold, italic, bold italic, as Typeface numbers them.
        int font = prefs.getInt("font", R.font.lato);
        // A stored font of 0 yields no typeface here, and the next line then falls back to the
        // default.
        Typeface typeface = font != 0 ? ResourcesCompat.getFont(context, font) : null;
        typeface = Typeface.create(typeface != null ? typeface : Typeface.DEFAULT, prefs.getInt("fontStyle", 0));
        // Stored sizes are the screens' text sizes; a picture 480 px on its short side shows them 1:1.
        float scale = Math.min(result.getWidth(), result.getHeight()) / 480f;
        // Boolean.TRUE.equals treats a null flag as disabled.
        if (Boolean.TRUE.equals(store.isDateEnabled())) {
            drawText(canvas, formatNow(store.getDateFormat()), store.getFontColor(), prefs.getInt("fontSize", 20) * scale,
                    typeface, position.getDateX(), position.getDateY());
        }
        if (Boolean.TRUE.equals(store.isSignatureEnabled())) {
            // The signature text is inserted into the stored format with String.format, so the
            // format must fit the text.
            drawText(canvas, String.format(store.getSignFormat(), store.getSignText()), store.getSignColor(),
                    prefs.getInt("signSize", 20) * scale, typeface, position.getSignX(), position.getSignY());
        }
        // The location stamp draws the stored "gpsFormat" text. When that text is empty (its
        // default), drawText draws nothing.
        if (prefs.getBoolean("location", false)) {
            drawText(canvas, prefs.getString("gpsFormat", ""), store.getGpsColor(), prefs.getInt("gpsSize", 20) * scale,
                    typeface, position.getLocX(), position.getLocY());
        }
        // The logo is loaded only when the "logo" flag is set; a missing or unreadable file leaves
        // it null and skips this block.
        Bitmap logo = prefs.getBoolean("logo", false) ? loadLogo(context) : null;
        if (logo != null) {
            // Its longer side is the "N px" size its row shows (unset is the default), on the text stamps' scale.
            float side = toTextSize(prefs.getInt("logoSize", 0)) * scale;
            float ratio = side / Math.max(logo.getWidth(), logo.getHeight());
            float width = logo.getWidth() * ratio;
            float height = logo.getHeight() * ratio;
            // logoX runs from 0 (left edge) to 100 (flush right). On a 1080-wide picture, a
            // 45-wide logo at 50 starts at (1080 − 45) × 0.5 = 517.5.
            float left = (result.getWidth() - width) * position.getLogoX() / 100f;
            float top = (result.getHeight() - height) * position.getLogoY() / 100f;
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            Integer transparency = store.getTransparency();
            // The stored transparency is a percentage mapped to an alpha of 0–255 with integer
            // division. For example, 50 gives 12750 / 100 = 127, and null means fully opaque
            // (255).
            paint.setAlpha((transparency != null ? transparency : 100) * 255 / 100);
            canvas.drawBitmap(logo, null, new RectF(left, top, left + width, top + height), paint);
        }
        return result;
    }

    /** Draws one text stamp; x and y (0..100) place it within the room the text leaves free. */
    private static void drawText(Canvas canvas, String text, String color, float size, Typeface typeface, int x, int y) {
        // A null or empty text draws nothing.
        if (text == null || text.isEmpty()) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor(color));
        paint.setTextSize(size);
        paint.setTypeface(typeface);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // x and y are percentages of the free room. For example, 300 px of text on a 1080 px
        // canvas at x = 100 starts at 780, flush right.
        float left = (canvas.getWidth() - paint.measureText(text)) * x / 100f;
        float top = (canvas.getHeight() - (metrics.descent - metrics.ascent)) * y / 100f;
        // Canvas.drawText places the baseline at the given y, and ascent is negative. Subtracting
        // it puts the glyphs' top at the computed top.
        canvas.drawText(text, left, top - metrics.ascent, paint);
    }

    /** The logo the user picked (the logo screen saves it as logo.png in the files dir), or null. */
    public static Bitmap loadLogo(Context context) {
        File file = new File(context.getFilesDir(), "logo.png");
        // A missing file gives null, and BitmapFactory also returns null when the file can't be
        // decoded.
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    /** Decodes the picture a content URI points at, or null when it can't be read. */
    public static Bitmap decodeBitmap(Context context, Uri uri) {
        // try-with-resources closes the stream even when decoding fails.
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            return null;
        }
    }
}
