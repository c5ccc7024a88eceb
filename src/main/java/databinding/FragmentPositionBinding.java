/*
 * Holds typed references to the position picker's controls: a preview area and floating preview
 * button, a joystick with right-left and up-down sliders, a transparency slider, a position
 * spinner, the logo and time previews, and the shared toolbar.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.utils.Joystick;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Binding of fragment_position, the position picker. */
public final class FragmentPositionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clPreview;
    public final ConstraintLayout clTrans;
    public final AppCompatImageView ivLogo;
    /**
     * A FloatingActionButton despite the iv prefix, so button behaviour rather than image-only
     * methods applies to it.
     */
    public final FloatingActionButton ivPreview;
    public final AppCompatImageView ivRightLeft;
    public final AppCompatImageView ivTopBottom;
    public final Joystick joyStick;
    public final AppCompatSeekBar seekRightLeft;
    public final AppCompatSeekBar seekTrans;
    public final AppCompatSeekBar seekUpDown;
    public final AppCompatSpinner selectPosition;
    public final ToolbarBinding toolbar;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvTransparency;

    /**
     * Stores the fifteen references in order; several arguments share a type (three sliders, three
     * image views, three layouts, two texts), so a swapped argument still compiles and binds the
     * wrong view.
     */
    public FragmentPositionBinding(ConstraintLayout rootView, ConstraintLayout clPreview, ConstraintLayout clTrans,
            AppCompatImageView ivLogo, FloatingActionButton ivPreview, AppCompatImageView ivRightLeft,
            AppCompatImageView ivTopBottom, Joystick joyStick, AppCompatSeekBar seekRightLeft, AppCompatSeekBar seekTrans,
            AppCompatSeekBar seekUpDown, AppCompatSpinner selectPosition, ToolbarBinding toolbar, AppCompatTextView tvTime,
            AppCompatTextView tvTransparency) {
        this.rootView = rootView;
        this.clPreview = clPreview;
        this.clTrans = clTrans;
        this.ivLogo = ivLogo;
        this.ivPreview = ivPreview;
        this.ivRightLeft = ivRightLeft;
        this.ivTopBottom = ivTopBottom;
        this.joyStick = joyStick;
        this.seekRightLeft = seekRightLeft;
        this.seekTrans = seekTrans;
        this.seekUpDown = seekUpDown;
        this.selectPosition = selectPosition;
        this.toolbar = toolbar;
        this.tvTime = tvTime;
        this.tvTransparency = tvTransparency;
    }

    @Override
    public View getRoot() {
        // Returns the outer ConstraintLayout, not clPreview or clTrans, which are inner
        // containers.
        return rootView;
    }
}
