/*
 * Exercises the location and logo screens, opened from their home cards, with Robolectric shadows
 * playing the system's part. The location manager is given an enabled GPS provider and a last
 * known fix. Permission answers are delivered as the permission activity's result, and an image
 * pick is answered as the content picker's result. The tests then check the stored location switch
 * and text, the switch state after a refusal, and the logo file written to the app's files
 * directory along with the image view that shows it.
 */
package com.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;

import com.android.ui.activity.MainActivity;
import com.appostudio.texto.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.menu.HomeViewHolder;
import databinding.LocationBinding;
import databinding.LogoBinding;
import databinding.HomeBinding;

/** Location and logo screens, opened from their home cards. */
@RunWith(RobolectricTestRunner.class)
public class LocationLogoTest {
    private android.app.Application app;
    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Kept for granting permissions, for system services, and for the cache and files
        // directories used below.
        app = RuntimeEnvironment.getApplication();
        // freshPrefs returns the preferences object itself, and the tests read stored values
        // straight from it.
        prefs = com.appostudio.texto.StartTest.freshPrefs();
    }

    /** Starts the app, waits out the splash and taps home's card at index (2 location, 3 logo). */
    private <T> T open(int index) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(3500);
        HomeBinding home = (HomeBinding) ((HomeFragment) activity.getCurrentFragment()).binding;
        ((HomeViewHolder) home.rvHome.findViewHolderForAdapterPosition(index)).binding.clDate.performClick();
        idle(600);
        return (T) activity.getCurrentFragment();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void locationOnWithPermissionStoresPlaceText() {
        // Fine and coarse location are both granted before the screen opens, so turning the switch
        // on needs no permission answer.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(48.8584);
        location.setLongitude(2.2945);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The last known GPS fix supplies the coordinates, and the stored gpsFormat text is
        // expected to contain the latitude exactly as given.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        LocationFragment fragment = open(2);

        ((LocationBinding) fragment.binding).swStamp.performClick();
        idle(100);

        assertTrue(prefs.getBoolean("location", false));
        assertTrue(prefs.getString("gpsFormat", "").contains("48.8584"));
        // The screen still lists four stamp rows after the change.
        assertEquals(4, fragment.stamps.size());
    }

    /** Denies the latest permission request as the system answers one: the permission activity's result. */
    private void deny() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result per requested permission, each -1, which is PackageManager.PERMISSION_DENIED.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, -1);
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", denied);
        // dispatchActivityResult routes a result under this who string to the activity's
        // permission-result handling, with the original request code. This is the same route the
        // system's answer takes.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
        idle(100);
    }

    @Test
    public void locationRefusedKeepsStampOff() {
        LocationFragment fragment = open(2);
        LocationBinding binding = (LocationBinding) fragment.binding;
        deny(); // the request made when the screen opened

        binding.swStamp.performClick();
        idle(100);
        // The switch shows as on while the new request is pending; only the denial turns it back
        // off.
        assertTrue(binding.swStamp.isChecked());
        deny();

        assertFalse(binding.swStamp.isChecked());
        // With false as the default, this holds whether false was written or nothing was written
        // at all.
        assertFalse(prefs.getBoolean("location", false));
    }

    @Test
    public void pickedImageIsStoredAsLogoAndShown() throws Exception {
        LogoFragment fragment = open(3);
        LogoBinding binding = (LogoBinding) fragment.binding;
        // A real 8 by 8 PNG in the cache directory gives the picked URI content that can be
        // decoded.
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Drawable before = binding.ivLogo.getDrawable();

        binding.ivLogo.performClick();
        // Tapping the logo starts a GET_CONTENT pick for a result. The recorded intent is then
        // handed back with the file's URI as the answer.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle(100);

        File logo = new File(app.getFilesDir(), "logo.png");
        // The picked image must be copied into logo.png in the files directory, and the view must
        // get a different drawable object. assertNotSame compares identity, not pixels.
        assertTrue(logo.exists() && logo.length() > 0);
        assertNotSame(before, binding.ivLogo.getDrawable());
    }

    @Test
    public void cancelledPickChangesNothing() {
        LogoFragment fragment = open(3);
        LogoBinding binding = (LogoBinding) fragment.binding;
        Drawable before = binding.ivLogo.getDrawable();

        binding.ivLogo.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled pick carries no data intent, and it must neither create logo.png nor replace
        // the drawable.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        idle(100);

        assertFalse(new File(app.getFilesDir(), "logo.png").exists());
        assertSame(before, binding.ivLogo.getDrawable());
    }
}
