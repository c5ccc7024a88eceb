/*
 * Holds the ItemMenuBinding of one option row, using its rootView as the item view.
 */
package app.menu;

import databinding.ItemMenuBinding;

import recycler.BaseViewHolder;

public final class MenuViewHolder extends BaseViewHolder {

    public final ItemMenuBinding binding;

    public MenuViewHolder(ItemMenuBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
