/*
 * Adds only the constructor; RecyclerView.ViewHolder rejects a null itemView with
 * IllegalArgumentException.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's ViewHolder as the app's adapters name it. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
