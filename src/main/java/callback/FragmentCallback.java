/*
 * A fragment result listener that rebuilds a set-up screen when a picker reports a change. The
 * owner is always cast to ViewBindingFragment. In modes 1 and 2 it is also cast to
 * LocationFragment or LogoFragment, so it must be that class. Rebuilding reruns onViewCreated on
 * the screen's current view.
 */
package callback;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.android.ui.fragment.LocationFragment;
import com.android.ui.fragment.LogoFragment;

import app.ui.dialog.ViewBindingFragment;

/**
 * A set-up screen's listener for what its pickers send back (setFragmentResultListener). Mode 0 is
 * the date and time screen, 1 location, 2 logo, 3 signature. A result with "isChange" builds the
 * screen's rows again from the stored settings, while its view is there.
 */
public final class FragmentCallback implements FragmentResultListener {
    public final int mode;
    public final Object owner;

    public FragmentCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        ViewBindingFragment fragment = (ViewBindingFragment) owner;
        // A result without the isChange key reads as false and is ignored. So is a result that
        // arrives while the binding is null.
        if (!result.getBoolean("isChange") || fragment.binding == null) {
            return;
        }
        // The location and logo screens build their rows only into an empty list.
        switch (mode) {
            case 1:
                ((LocationFragment) owner).stamps.clear();
                break;
            case 2:
                ((LogoFragment) owner).stamps.clear();
                break;
            default:
                break;
        }
        // Reruns the screen's view set-up on its current view with no saved state, so the rows
        // come back from the stored settings.
        fragment.onViewCreated(fragment.requireView(), null);
    }
}
