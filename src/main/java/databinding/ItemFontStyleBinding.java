/*
 * Holds a font row of the style picker: the outer card, an inner card, the row layout, a download
 * icon, a divider line, and title and sample texts.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** Binding of item_font_style, a font row of the style picker. */
public final class ItemFontStyleBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final ConstraintLayout clDate;
    public final AppCompatImageView ivDownload;
    public final View line;
    /**
     * getRoot returns rootView, so this inner card is not the row's root.
     */
    public final MaterialCardView cardView;
    public final AppCompatTextView tvText;
    public final AppCompatTextView tvTitle;

    /**
     * The two text views and the two cards share types, so swapping tvText with tvTitle, or
     * rootView with cardView, still compiles.
     */
    public ItemFontStyleBinding(MaterialCardView rootView, ConstraintLayout clDate, AppCompatImageView ivDownload, View line, MaterialCardView cardView, AppCompatTextView tvText, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clDate = clDate;
        this.ivDownload = ivDownload;
        this.line = line;
        this.cardView = cardView;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
