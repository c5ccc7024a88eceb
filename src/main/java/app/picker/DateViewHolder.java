package app.picker;

import databinding.CardItemBinding;

import recycler.BaseViewHolder;

/**
 * Wraps the card item binding used for DateFormatAdapter rows.
 */
public final class DateViewHolder extends BaseViewHolder {
    public final CardItemBinding binding;

    public DateViewHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.root);
        this.binding = cardItemBinding;
    }
}
