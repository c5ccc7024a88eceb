/*
 * Binds the main activity's layout: inflate creates the views and looks up the ad container and
 * navigation host by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.appostudio.texto.R;

import androidx.viewbinding.ViewBindings;

/** Binding of activity_main: the navigation host and the ad container under it. */
public final class MainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final FragmentContainerView navHost;

    public MainBinding(ConstraintLayout rootView, FrameLayout adContainer, FragmentContainerView navHost) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.navHost = navHost;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root stays detached until a caller
        // attaches it.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // Unlike DrawerBinding.inflate, these lookups are not null-checked: a missing id leaves
        // that field null instead of throwing, and a root that is no ConstraintLayout throws
        // ClassCastException.
        return new MainBinding((ConstraintLayout) root, ViewBindings.findChildViewById(root, R.id.adContainer), ViewBindings.findChildViewById(root, R.id.navHost));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
