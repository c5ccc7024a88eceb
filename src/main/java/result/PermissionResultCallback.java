/*
 * Reacts to a multi-permission result according to mode. For the location screen it updates the
 * session flag and the stamp switch, and on a grant it records a place text that a background
 * geocoding lookup may later replace.
 */
package result;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.activity.result.ActivityResultCallback;

import com.android.ui.fragment.LocationFragment;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import databinding.LocationBinding;
import session.AppSession;

/**
 * The answers of a permission request, picked by mode. Mode 8: the location screen's request;
 * granted keeps the switch's state as "location" and stores the place text under "gpsFormat",
 * refused turns the stamp off.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final int mode;
    public final Object owner;

    public PermissionResultCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        // Only mode 8 has handling, and every other mode returns without touching anything.
        switch (mode) {
            case 8: {
                // Mode 8 requires owner to be a LocationFragment; its binding may be null, which
                // the branches below tolerate.
                LocationFragment fragment = (LocationFragment) owner;
                LocationBinding binding = (LocationBinding) fragment.binding;
                // Any single true value counts as a grant: for {fine: false, coarse: true} the
                // place text is still stored.
                if (result.containsValue(Boolean.TRUE)) {
                    // Asked when the screen opens, a grant leaves the switch as it is.
                    if (binding != null && binding.swStamp.isChecked()) {
                        AppSession.forKey("location").setEnabled(true);
                    }
                    // The application context is passed because storePlaceText hands it to a
                    // background thread that may outlive the fragment.
                    storePlaceText(fragment.requireContext().getApplicationContext());
                } else {
                    // forKey sets the shared key before setEnabled writes, so the two calls must
                    // stay together.
                    AppSession.forKey("location").setEnabled(false);
                    if (binding != null) {
                        binding.swStamp.setChecked(false);
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * The newest last known location of the enabled providers as "lat, lon"; the Geocoder's
     * address line replaces it when one is found. Nothing is stored without a location.
     */
    static void storePlaceText(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            // Only enabled providers are asked, and the newest fix wins: a fix at time 2000 beats
            // one at 1000 whatever its provider.
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        } catch (SecurityException e) {
            // Without location permission the lookup throws SecurityException, and nothing is
            // stored.
            return;
        }
        if (location == null) {
            return;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // Locale.ROOT keeps a dot as the decimal separator: 12.3456789 and -45.6 become "12.34568,
        // -45.60000".
        AppSession.forKey("gpsFormat").setStoredString(String.format(Locale.ROOT, "%.5f, %.5f", latitude, longitude));
        // Without a geocoder on the device, the coordinate text stays as the final value.
        if (!Geocoder.isPresent()) {
            return;
        }
        // The Geocoder may ask the network, so the address is looked up off the main thread.
        new Thread(() -> {
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                    // Written straight to the preferences: the shared prefKey belongs to the main thread.
                    AppSession.getInstance().getPrefs().edit().putString("gpsFormat", addresses.get(0).getAddressLine(0)).apply();
                }
            } catch (IOException | IllegalArgumentException e) {
                // The "lat, lon" text stays.
            }
        }).start();
    }
}
