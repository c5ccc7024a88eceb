/*
 * Backs two text-row layouts with one class; each constructor fills the spare slot with one of its
 * own views, so all four fields are set.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the text rows: item_language (text tvLanguage on the row contentView) and item_help
 * (text contentView on the row viewRoot).
 */
public final class ItemTextBinding implements ViewBinding {
    public final View root;
    public final View tvLanguage;
    public final View contentView;
    public final View viewRoot;

    /** item_language. */
    public ItemTextBinding(ConstraintLayout root, AppCompatTextView tvLanguage, ConstraintLayout contentView, int kind) {
        this.root = root;
        this.tvLanguage = tvLanguage;
        this.contentView = contentView;
        // item_language has no separate row view, so viewRoot repeats contentView.
        this.viewRoot = contentView;
    }

    /** item_help. */
    public ItemTextBinding(MaterialCardView root, AppCompatTextView tvLanguage, ConstraintLayout viewRoot) {
        this.root = root;
        this.tvLanguage = tvLanguage;
        // item_help's text is also its content, so contentView repeats tvLanguage.
        this.contentView = tvLanguage;
        this.viewRoot = viewRoot;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
