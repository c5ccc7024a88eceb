/*
 * Holds a date-format row: the card, its check view, the row layout, an inner card and the title
 * text.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of item_date_format: the card (root and cardView), its check box (checkView), the row
 * layout and the title. kind is the list it was built for (0: the format list).
 */
public final class ItemDateFormatBinding implements ViewBinding {
    public final MaterialCardView root;
    /**
     * Typed as View, so check-specific methods need a cast.
     */
    public final View checkView;
    public final ConstraintLayout clDate;
    /**
     * A second MaterialCardView besides root; getRoot returns root, not this one.
     */
    public final MaterialCardView cardView;
    public final AppCompatTextView titleView;
    public final int kind;

    /**
     * Stores all six values as given; kind is kept but never read in this class.
     */
    public ItemDateFormatBinding(MaterialCardView root, View checkView, ConstraintLayout clDate, MaterialCardView cardView, AppCompatTextView titleView, int kind) {
        this.root = root;
        this.checkView = checkView;
        this.clDate = clDate;
        this.cardView = cardView;
        this.titleView = titleView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
