/*
 * A CompoundButton listener that maps its mode to a settings key in AppSession and writes the
 * switch state there. For mode 0, whether an owner was given also takes part in choosing the key.
 * The one-argument constructor leaves owner null, which is what sends mode 0 down the location
 * branch. Every mode other than 0 and 1 falls to the signature key.
 */
package callback;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import com.android.ui.fragment.LocationFragment;

import session.AppSession;

/**
 * The on/off switch of a stamp's set-up screen, picked by mode. Mode 0 with the date and time
 * screen as owner stores "date"; mode 0 without an owner is the location switch: turning it on
 * asks for the location permission (its answer stores "location"), turning it off stores it off.
 * Mode 1 stores "logo" and mode 2 "signature".
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object owner;

    public SwitchListener(int mode) {
        this(mode, null);
    }

    public SwitchListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0:
                // Only the owner's presence matters here; the object itself is never read.
                if (owner != null) {
                    AppSession.forKey("date").setEnabled(isChecked);
                } else if (isChecked) {
                    // The LocationFragment is looked up from the button's own view, so the switch
                    // must sit inside that fragment's view hierarchy. Otherwise findFragment
                    // throws.
                    LocationFragment fragment = FragmentManager.findFragment(buttonView);
                    fragment.permissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    // Turning location off needs no permission, so false is written at once.
                    AppSession.forKey("location").setEnabled(false);
                }
                return;
            case 1:
                AppSession.forKey("logo").setEnabled(isChecked);
                return;
            default:
                AppSession.forKey("signature").setEnabled(isChecked);
                return;
        }
    }
}
