/*
 * Holds an ItemDateFormatBinding and uses its root card as the RecyclerView item view.
 */
package app.picker;

import databinding.ItemDateFormatBinding;

import recycler.BaseViewHolder;

public final class DateViewHolder extends BaseViewHolder {
    public final ItemDateFormatBinding binding;

    public DateViewHolder(ItemDateFormatBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
