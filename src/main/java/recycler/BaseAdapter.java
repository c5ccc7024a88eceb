/*
 * Subclasses implement the one-argument onCreateViewHolder. The final override drops viewType, so
 * each adapter serves a single view type.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's Adapter as the app's adapters write it: each adapter knows its own view type, so
 * a holder is made from the parent alone.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because RecyclerView passes itself as the parent.
        return onCreateViewHolder((RecyclerView) parent);
    }
}
