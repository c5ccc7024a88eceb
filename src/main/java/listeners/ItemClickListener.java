/*
 * Routes taps from home's two lists back into HomeFragment. invoke casts its argument by mode: a
 * drawer row's name goes to onOption, and a stamp map is walked entry by entry. A stamp check box
 * flips the HOME constant's selected flag and stores it under the key stampKey gives. A card tap
 * navigates with the action screenAction picks. The fragment must be attached, since both paths
 * read its context or binding.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;

import androidx.core.view.GravityCompat;

import com.android.model.HOME;
import com.android.ui.fragment.HomeFragment;
import com.appostudio.texto.R;
import app.util.AppUtils;

import java.util.Map;

import app.ui.dialog.ViewBindingFragment;
import databinding.HomeBinding;
import session.AppSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Home's two lists: mode 0 gets a drawer row's OPTION name, mode 1 a stamp card's HOME name mapped
 * to true for its check box (turn the stamp on or off) or false for the card (open its screen).
 */
public final class ItemClickListener implements Function1 {
    public final HomeFragment fragment;
    public final int mode;

    public ItemClickListener(HomeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object result) {
        if (mode == 0) {
            onOption((String) result);
        } else {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) result).entrySet()) {
                // HOME.valueOf throws IllegalArgumentException for a key that is not an exact
                // constant name.
                HOME home = HOME.valueOf((String) entry.getKey());
                if (Boolean.TRUE.equals(entry.getValue())) {
                    // The selected flag lives on the shared enum constant, and the preference then
                    // copies its new value. For example, Date with false becomes true, and "date"
                    // is enabled.
                    home.setSelected(!home.isSelected());
                    AppSession.forKey(stampKey(home)).setEnabled(home.isSelected());
                } else if (AppUtils.acceptClick()) {
                    ViewBindingFragment.navigateDefault(fragment, screenAction(home));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** The preference that turns the stamp on or off. */
    public static String stampKey(HOME home) {
        // Every constant other than Date, Signature and Location maps to "logo".
        switch (home) {
            case Date:
                return "date";
            case Signature:
                return "signature";
            case Location:
                return "location";
            default:
                return "logo";
        }
    }

    /**
     * Uses the same fallback as stampKey: anything unmatched opens the logo screen.
     */
    private static int screenAction(HOME home) {
        switch (home) {
            case Date:
                return R.id.Home_to_DateAndTime;
            case Signature:
                return R.id.Home_to_Signature;
            case Location:
                return R.id.Home_to_Location;
            default:
                return R.id.Home_to_Logo;
        }
    }

    private void onOption(String name) {
        ((HomeBinding) fragment.binding).drawerLayout.closeDrawer(GravityCompat.START);
        String packageName = fragment.requireContext().getPackageName();
        // The drawer is already closed here, so an unmatched name only closes it. A null name
        // throws NullPointerException from the string switch.
        switch (name) {
            case "Setting":
                ViewBindingFragment.navigateDefault(fragment, R.id.Home_to_Setting);
                break;
            case "Help":
                ViewBindingFragment.navigateDefault(fragment, R.id.Home_to_Help);
                break;
            case "Thanks":
                // With no app for the market scheme, startActivity throws
                // ActivityNotFoundException.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                break;
            case "Share":
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // share_text takes the app name and the store link as its two format arguments.
                share.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.share_text, fragment.getString(R.string.app_name),
                        "https://play.google.com/store/apps/details?id=" + packageName));
                fragment.startActivity(Intent.createChooser(share, fragment.getString(R.string.share)));
                break;
            default:
                break;
        }
    }
}
