/*
 * Drives home's menu button from DrawerLayout callbacks. A DrawerArrowDrawable's progress follows
 * the drawer's slide offset. On open or close, the delegate swaps the button's drawable and its
 * spoken description. The menu button is read once from the fragment's binding in the constructor,
 * so the binding must exist at that moment.
 */
package listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.ui.activity.MainActivity;
import com.android.ui.fragment.HomeFragment;
import com.appostudio.texto.R;

import app.util.ToggleDelegate;
import databinding.HomeBinding;

/**
 * Home's drawer toggle: the menu button shows a hamburger that turns into an arrow as the drawer
 * slides open, and the ad container comes back when the drawer closes.
 */
public final class DrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final MainActivity activity;
    public final DrawerArrowDrawable slider;
    public final ToggleDelegate delegate;
    public final int openDrawerContentDescRes = R.string.drawer_open;
    public final int closeDrawerContentDescRes = R.string.drawer_close;
    public boolean warnedForDisplayHomeAsUp;

    public DrawerToggle(HomeFragment fragment, MainActivity activity, DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
        this.activity = activity;
        this.slider = new DrawerArrowDrawable(fragment.requireContext());
        // Captured once here; the delegate keeps using this view even if the fragment's binding is
        // later replaced.
        final AppCompatImageView menuButton = ((HomeBinding) fragment.binding).toolbar.ivMenu;
        this.delegate = new ToggleDelegate() {
            @Override
            public boolean isNavigationVisible() {
                return menuButton.getVisibility() == View.VISIBLE;
            }

            @Override
            public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
                menuButton.setImageDrawable(upDrawable);
                menuButton.setContentDescription(menuButton.getContext().getString(contentDescRes));
            }
        };
    }

    /** 0 draws the hamburger, 1 the arrow. */
    public final void setPosition(float position) {
        // The mirror flips only at the two ends, so the arrow faces one way while opening and is
        // flipped while closing. Offsets in between keep the current mirror.
        if (position == 1.0F) {
            slider.setVerticalMirror(true);
        } else if (position == 0.0F) {
            slider.setVerticalMirror(false);
        }
        slider.setProgress(position);
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        // Offsets outside 0 to 1 are clamped: -0.1 draws the hamburger and 1.2 draws the arrow.
        setPosition(Math.min(1.0F, Math.max(0.0F, slideOffset)));
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        setPosition(1.0F);
        // Once the drawer is open, the button's action is to close it, hence the close
        // description.
        delegate.setActionBarUpIndicator(slider, closeDrawerContentDescRes);
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        setPosition(0.0F);
        delegate.setActionBarUpIndicator(slider, openDrawerContentDescRes);
        // Only closing brings the ad container back. When activity is null, this step is skipped.
        if (activity != null) {
            activity.animateAdContainer(false);
        }
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }
}
