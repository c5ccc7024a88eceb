package app.picker;

import databinding.ToolbarBinding;

import recycler.BaseViewHolder;

/** Holds one font row (item_font_style) of the style grid. */
public final class FontStyleViewHolder extends BaseViewHolder {
    public final ToolbarBinding binding;

    public FontStyleViewHolder(ToolbarBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
