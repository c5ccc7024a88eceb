/*
 * Holds the splash screen's root layout, image view and text view as final fields, all set once by
 * the constructor. getRoot returns the ConstraintLayout it was given as root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_splash. */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageView;
    public final TextView tvCam;

    public SplashBinding(ConstraintLayout rootView, AppCompatImageView imageView, TextView tvCam, int kind) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvCam = tvCam;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
