/*
 * Holds typed references to the size screen's controls: a size slider, three spinners for font,
 * size and style, a logo preview, a sample text, an OK button and the shared toolbar.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_size, the size, font and style picker. */
public final class FragmentSizeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivLogo;
    public final AppCompatSeekBar seekSize;
    public final AppCompatSpinner selectFont;
    public final AppCompatSpinner selectSize;
    public final AppCompatSpinner selectStyle;
    public final ToolbarBinding toolbar;
    /**
     * An AppCompatButton despite the tv prefix.
     */
    public final AppCompatButton tvOk;
    public final AppCompatTextView tvText;

    /**
     * The three spinners share a type, so their argument order must match selectFont, selectSize,
     * selectStyle; a swap still compiles and binds the wrong spinner.
     */
    public FragmentSizeBinding(ConstraintLayout rootView, AppCompatImageView ivLogo, AppCompatSeekBar seekSize,
            AppCompatSpinner selectFont, AppCompatSpinner selectSize, AppCompatSpinner selectStyle, ToolbarBinding toolbar,
            AppCompatButton tvOk, AppCompatTextView tvText) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.seekSize = seekSize;
        this.selectFont = selectFont;
        this.selectSize = selectSize;
        this.selectStyle = selectStyle;
        this.toolbar = toolbar;
        this.tvOk = tvOk;
        this.tvText = tvText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
