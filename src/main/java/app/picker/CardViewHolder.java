package app.picker;

import databinding.ToolbarBinding;

import com.google.android.material.card.MaterialCardView;

import recycler.BaseViewHolder;

/**
 * The item view is the binding's card view, which must be a MaterialCardView for the cast to
 * succeed.
 */
public final class CardViewHolder extends BaseViewHolder {
    public final ToolbarBinding binding;

    public CardViewHolder(ToolbarBinding toolbarBinding) {
        super((MaterialCardView) toolbarBinding.cardView);
        this.binding = toolbarBinding;
    }
}
