/*
 * Holds an ItemColorBinding and uses its root view as the RecyclerView item view.
 */
package app.picker;

import databinding.ItemColorBinding;

import recycler.BaseViewHolder;

public final class ColorViewHolder extends BaseViewHolder {
    public final ItemColorBinding binding;

    public ColorViewHolder(ItemColorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
