package app.picker;

import binding.ToolbarBinding;

import com.google.android.material.card.MaterialCardView;

import recycler.ItemHolder;

/**
 * The item view is the binding's card view, which must be a MaterialCardView for the cast to
 * succeed.
 */
public final class CardViewHolder extends ItemHolder {
    public final ToolbarBinding binding;

    public CardViewHolder(ToolbarBinding toolbarBinding) {
        super((MaterialCardView) toolbarBinding.cardView);
        this.binding = toolbarBinding;
    }
}
