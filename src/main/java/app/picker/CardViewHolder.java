/*
 * Ties an ItemFontStyleBinding to a RecyclerView holder whose item view is the binding's card
 * view, and keeps the binding for later binds.
 */
package app.picker;

import databinding.ItemFontStyleBinding;

import com.google.android.material.card.MaterialCardView;

import recycler.BaseViewHolder;

public final class CardViewHolder extends BaseViewHolder {
    public final ItemFontStyleBinding binding;

    public CardViewHolder(ItemFontStyleBinding binding) {
        super((MaterialCardView) binding.cardView);
        this.binding = binding;
    }
}
