/*
 * Lets DiffUtil match list entries by equality alone. An entry counts as the same item exactly
 * when its value is equal, so a changed value shows as a removal plus an insertion.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

/** Compares list entries (colour strings) by value. */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
