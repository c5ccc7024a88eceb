/*
 * Holds a drawer menu row: its icon, its title and a row layout.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of item_menu, a drawer row. */
public final class ItemMenuBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivIcon;
    /**
     * A second ConstraintLayout apart from rootView; getRoot returns rootView, not this field.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView tvTitle;

    /**
     * rootView and root share a type, so a swap compiles; the constructor keeps whatever is passed
     * for each.
     */
    public ItemMenuBinding(ConstraintLayout rootView, AppCompatImageView ivIcon, ConstraintLayout root, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.root = root;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
