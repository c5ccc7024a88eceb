/*
 * Holds the ItemHomeBinding of one home-menu row, using the binding's root view as the holder's
 * item view.
 */
package app.menu;

import databinding.ItemHomeBinding;

import recycler.BaseViewHolder;

public final class HomeViewHolder extends BaseViewHolder {

    public final ItemHomeBinding binding;

    public HomeViewHolder(ItemHomeBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
