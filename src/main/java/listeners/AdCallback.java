/*
 * A function run once an interstitial closes, holding the home fragment and a mode. Mode 1, or any
 * value other than 0, returns without acting.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.android.ui.fragment.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What home does once an interstitial is done: mode 0 (the caution banner) opens the system
 * settings where the app may be let run in the background; mode 1 (the switch turned on) has
 * nothing more to do.
 */
public final class AdCallback extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public final int mode;

    public AdCallback(HomeFragment fragment, int mode) {
        super(0);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // isAdded guards requireContext, which throws once the fragment is detached.
        if (mode == 0 && fragment.isAdded()) {
            // The package URI, built from the app's own package name, points the settings screen
            // at this app's details page.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
            fragment.settingsLauncher.launch(intent);
        }
        return Unit.INSTANCE;
    }
}
