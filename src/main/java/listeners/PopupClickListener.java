/*
 * Handles the two rows of home's popup, and only the constructor's argument order sets shortcut
 * and so picks the action. onClick always dismisses the window before acting, so the popup never
 * stays over the next screen.
 */
package listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.android.ui.activity.MainActivity;
import com.android.ui.fragment.HomeFragment;
import com.appostudio.texto.R;

/**
 * A row of home's ⋮ popup: built (window, fragment) it pins a launcher shortcut to the app, built
 * (fragment, window) it opens the language picker. Either closes the popup first.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final PopupWindow popupWindow;
    public final boolean shortcut;

    public PopupClickListener(PopupWindow popupWindow, HomeFragment fragment) {
        this.popupWindow = popupWindow;
        this.fragment = fragment;
        this.shortcut = true;
    }

    public PopupClickListener(HomeFragment fragment, PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
        this.fragment = fragment;
        this.shortcut = false;
    }

    @Override
    public final void onClick(View view) {
        popupWindow.dismiss();
        if (shortcut) {
            android.content.Context context = fragment.requireContext();
            // The launch intent targets MainActivity and carries ACTION_MAIN, since a shortcut
            // intent needs an action.
            Intent launch = new Intent(context, MainActivity.class).setAction(Intent.ACTION_MAIN);
            // The shortcut id is the fixed string "texto", with the app name as label and ic_app
            // as icon.
            ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, "texto")
                    .setShortLabel(context.getString(R.string.app_name))
                    .setIcon(IconCompat.createWithResource(context, R.drawable.ic_app))
                    .setIntent(launch)
                    .build();
            // On launchers that cannot pin, the click only closes the popup. No callback intent is
            // passed, so nothing reports whether pinning happened.
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
                ShortcutManagerCompat.requestPinShortcut(context, info, null);
            }
        } else {
            Bundle bundle = new Bundle();
            // Passes "Home" under "isFrom" in the arguments of the language screen's navigation.
            bundle.putString("isFrom", "Home");
            fragment.navigate(R.id.Home_to_Language, bundle);
        }
    }
}
