/*
 * Holds typed references to the colour picker's views: a preview image, two colour lists, a
 * transparency slider with its label, and the shared toolbar.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_color, the colour picker. */
public final class ColorFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivColor;
    public final RecyclerView rvColor;
    public final RecyclerView rvMoreColor;
    public final AppCompatSeekBar seekTrans;
    /**
     * A nested binding for the included toolbar layout rather than a single view.
     */
    public final ToolbarBinding toolbar;
    public final AppCompatTextView tvTransparency;

    /**
     * Stores each reference as given; no view is checked for null, and the two RecyclerView
     * arguments share a type, so swapping them still compiles.
     */
    public ColorFragmentBinding(ConstraintLayout rootView, AppCompatImageView ivColor, RecyclerView rvColor,
            RecyclerView rvMoreColor, AppCompatSeekBar seekTrans, ToolbarBinding toolbar, AppCompatTextView tvTransparency) {
        this.rootView = rootView;
        this.ivColor = ivColor;
        this.rvColor = rvColor;
        this.rvMoreColor = rvMoreColor;
        this.seekTrans = seekTrans;
        this.toolbar = toolbar;
        this.tvTransparency = tvTransparency;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
