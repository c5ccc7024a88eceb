package app.picker;

import databinding.ItemFontStyleBinding;

import recycler.BaseViewHolder;

/** Holds one font row (item_font_style) of the style grid. */
public final class FontStyleViewHolder extends BaseViewHolder {
    public final ItemFontStyleBinding binding;

    public FontStyleViewHolder(ItemFontStyleBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
