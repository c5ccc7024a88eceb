/*
 * Wraps an ItemTextBinding for one language row, taking the binding's root as the item view.
 */
package app.menu;

import databinding.ItemTextBinding;

import recycler.BaseViewHolder;

public final class LanguageViewHolder extends BaseViewHolder {

    public final ItemTextBinding binding;

    public LanguageViewHolder(ItemTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
