/*
 * Holds the style screen's font list and the shared toolbar, with a ConstraintLayout root returned
 * by getRoot.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_style, the grid of fonts. */
public final class FragmentStyleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvStyle;
    public final ToolbarBinding toolbar;

    /**
     * Stores the references as given, without lookups or null checks.
     */
    public FragmentStyleBinding(ConstraintLayout rootView, RecyclerView rvStyle, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.rvStyle = rvStyle;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
