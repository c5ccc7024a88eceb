/*
 * Backs two card-row layouts with one class: each constructor maps its layout's views into the
 * same five View-typed slots, so code reading a slot gets a different widget per layout.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding of the card rows: item_home (check box, row, icon, title) and item_stamp (icon, pro
 * badge in cb, format in tvTitle, label in clDate).
 */
public final class ItemHomeBinding implements ViewBinding {
    public final MaterialCardView root;
    /**
     * Holds the check box for item_home but the pro badge image for item_stamp.
     */
    public final View cb;
    public final View clDate;
    public final View ivIcon;
    public final AppCompatTextView tvTitle;

    /** item_home. */
    public ItemHomeBinding(MaterialCardView root, MaterialCheckBox cb, ConstraintLayout clDate, AppCompatImageView ivIcon, AppCompatTextView tvTitle, int kind) {
        this.root = root;
        this.cb = cb;
        this.clDate = clDate;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /** item_stamp. */
    public ItemHomeBinding(MaterialCardView root, AppCompatImageView ivIcon, AppCompatImageView ivPro, AppCompatTextView tvFormate, AppCompatTextView tvLabel) {
        this.root = root;
        this.cb = ivPro;
        // The label text goes into clDate, which for item_home holds the row layout.
        this.clDate = tvLabel;
        this.ivIcon = ivIcon;
        this.tvTitle = tvFormate;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
