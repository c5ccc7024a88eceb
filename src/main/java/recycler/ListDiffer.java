/*
 * Extends AsyncListDiffer so that the displayed list is mirrored in a public field.
 */
package recycler;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;

/** AsyncListDiffer, with its current list also held in the field the adapters read. */
public final class ListDiffer<T> extends AsyncListDiffer<T> {
    /**
     * Starts as an empty list, never null, before the first submit.
     */
    public List<T> currentList = Collections.emptyList();

    public ListDiffer(ListUpdateCallback updateCallback, AsyncDifferConfig<T> config) {
        super(updateCallback, config);
        // The listener runs after each new list is applied, so currentList matches what the update
        // callback has dispatched.
        addListListener((previousList, newList) -> currentList = newList);
    }
}
