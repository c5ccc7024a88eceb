/*
 * A view holder that keeps the row's binding, so an adapter can fill the row through binding
 * without looking its views up again.
 */
package help;

import databinding.ItemTextBinding;
import recycler.BaseViewHolder;

/** Wraps a text row of the settings and help lists; its root becomes itemView. */
public final class HelpViewHolder extends BaseViewHolder {
    public final ItemTextBinding binding;

    public HelpViewHolder(ItemTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
