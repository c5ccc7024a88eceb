/*
 * RecyclerView adapter for a palette of color strings. A ListDiffer holds the current list and
 * pushes diff results to this adapter. onBindViewHolder paints each swatch with Color.parseColor,
 * shows a marker on the selected row and routes clicks through a PositionClickListener tied to the
 * row's position. setSelectedPosition moves the marker by redrawing only the old and new rows.
 */
package app.picker;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.menu.PositionClickListener;
import app.overlay.ui.ColorSelectCallback;

import databinding.ItemColorBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.appostudio.texto.R;
import com.google.android.material.card.MaterialCardView;

import diff.ItemDiffCallback;

import java.util.List;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import recycler.ListDiffer;

public final class ColorPickerAdapter extends BaseAdapter {
    /**
     * Starts at 0, so the first swatch shows as selected until this is changed.
     */
    public int selectedPosition;

    public final Function2 onItemClick;

    /**
     * AdapterListUpdateCallback forwards the differ's insert, remove, move and change events to
     * this adapter.
     */
    public final ListDiffer differ = new ListDiffer(
            new AdapterListUpdateCallback(this),
            new AsyncDifferConfig.Builder(new ItemDiffCallback()).build()
    );

    public ColorPickerAdapter(ColorSelectCallback onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return differ.currentList.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder itemHolder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) itemHolder;
        // Each item must be a string that Color.parseColor accepts, such as "#FF0000"; any other
        // string makes binding throw IllegalArgumentException.
        ItemColorBinding itemBinding = colorViewHolder.binding;
        ((AppCompatImageView) itemBinding.primaryView).setBackgroundColor(Color.parseColor((String) differ.currentList.get(position)));
        AppCompatImageView ivSelect = (AppCompatImageView) itemBinding.secondaryView;
        Intrinsics.checkNotNullExpressionValue(ivSelect, "ivSelect");
        ivSelect.setVisibility(this.selectedPosition == position ? View.VISIBLE : View.GONE);
        // A new listener is created on every bind so that it carries this bind's position.
        colorViewHolder.itemView.setOnClickListener(new PositionClickListener(position, 3, this));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_color, recyclerView, false);
        // missingId tracks the id looked up last, so the exception below names the first view that is
        // missing.
        int missingId = R.id.ivColor;
        AppCompatImageView ivColor = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.ivColor);
        if (ivColor != null) {
            missingId = R.id.ivSelect;
            AppCompatImageView ivSelect = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.ivSelect);
            if (ivSelect != null) {
                return new ColorViewHolder(new ItemColorBinding((MaterialCardView) itemView, ivColor, ivSelect, 3));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    /**
     * Example: with 2 selected, setSelectedPosition(5) rebinds row 2 without its marker and row 5
     * with it. The field changes between the two notifications so that each row reads the new
     * selection when it rebinds.
     */
    public final void setSelectedPosition(int position) {
        notifyItemRangeChanged(this.selectedPosition, 1, null);
        this.selectedPosition = position;
        notifyItemRangeChanged(position, 1, null);
    }

    public final void submitList(List list) {
        // The differ diffs the new list against the current one off the main thread; the first
        // list, or the same instance again, is taken at once.
        this.differ.submitList(list);
    }
}
