package app.picker;

import databinding.ItemBinding;

import recycler.BaseViewHolder;

/**
 * Wraps one inflated color item binding so the adapter can reach its views.
 */
public final class ColorViewHolder extends BaseViewHolder {
    public final ItemBinding binding;

    public ColorViewHolder(ItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
