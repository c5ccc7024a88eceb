/*
 * Holds the ItemHomeBinding for one stamp card, using the binding's root as its item view.
 */
package app.menu;

import databinding.ItemHomeBinding;

import recycler.BaseViewHolder;

public final class StampViewHolder extends BaseViewHolder {

    public final ItemHomeBinding binding;

    public StampViewHolder(ItemHomeBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
