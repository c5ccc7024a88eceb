package app.picker;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewFinder;
import app.menu.PositionClickListener;
import app.overlay.ui.ColorSelectCallback;

import binding.ItemBinding;

import callback.ValueCallback;

import checks.KotlinIntrinsics;

import com.appostudio.texto.R;
import com.google.android.material.card.MaterialCardView;

import diff.ItemDiffCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import recycler.AdapterUpdateCallback;
import recycler.DiffRunnable;
import recycler.DifferConfigBuilder;
import recycler.ItemAdapter;
import recycler.ItemHolder;
import recycler.ListChangeForwarder;
import recycler.ListDiffer;
import recycler.UpdateCallback;

/**
 * Adapter over color strings held by a ListDiffer. At most one row, the one at selectedPosition,
 * shows the selection mark.
 */
public final class ColorPickerAdapter extends ItemAdapter {
    public int selectedPosition;

    public final ValueCallback listener;

    public final ListDiffer differ = new ListDiffer(
            new AdapterUpdateCallback(this),
            new DifferConfigBuilder(new ItemDiffCallback()).build()
    );

    public ColorPickerAdapter(ColorSelectCallback colorSelectCallback) {
        // Registered in the constructor so list-change events reach this adapter from the first
        // submitList on.
        differ.listeners.add(new ListChangeForwarder(this));
        this.listener = colorSelectCallback;
    }

    @Override
    public final int getItemCount() {
        return differ.readOnlyList.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int i) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) itemHolder;
        ItemBinding itemBinding = colorViewHolder.binding;
        ((AppCompatImageView) itemBinding.primaryView).setBackgroundColor(Color.parseColor((String) differ.readOnlyList.get(i)));
        AppCompatImageView appCompatImageView = (AppCompatImageView) itemBinding.secondaryView;
        KotlinIntrinsics.checkValueNotNull(appCompatImageView, "ivSelect");
        // 0 is View.VISIBLE and 8 is View.GONE, so only the selected row shows ivSelect.
        appCompatImageView.setVisibility(this.selectedPosition == i ? 0 : 8);
        // The listener keeps the position as it was at bind time and is replaced on each rebind.
        colorViewHolder.itemView.setOnClickListener(new PositionClickListener(i, 3, this));
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView) {
        KotlinIntrinsics.checkParameterNotNull(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_color, recyclerView, false);
        // i tracks the id looked up last, so the exception below names the first view that is
        // missing.
        int i = R.id.ivColor;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildById(inflate, R.id.ivColor);
        if (appCompatImageView != null) {
            i = R.id.ivSelect;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildById(inflate, R.id.ivSelect);
            if (appCompatImageView2 != null) {
                return new ColorViewHolder(new ItemBinding((MaterialCardView) inflate, appCompatImageView, appCompatImageView2, 3));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void setSelectedPosition(int i) {
        // Both the old and the new row are rebound, so the old one loses its mark and the new one
        // gains it.
        observable.notifyRangeChanged(this.selectedPosition, 1, null);
        this.selectedPosition = i;
        observable.notifyRangeChanged(i, 1, null);
    }

    public final void submitList(List list) {
        ListDiffer listDiffer = this.differ;
        // The generation grows on every call, even when the same list is passed again, and the
        // diff job receives it.
        int i = listDiffer.generation + 1;
        listDiffer.generation = i;
        List list2 = listDiffer.list;
        // Passing the same instance again changes nothing apart from the generation.
        if (list != list2) {
            UpdateCallback updateCallback = listDiffer.updateCallback;
            // Reaching here means the old list is non-null, since the two differ. All old rows are
            // reported removed.
            if (list == null) {
                int size = list2.size();
                listDiffer.list = null;
                listDiffer.readOnlyList = Collections.emptyList();
                updateCallback.onRemoved(0, size);
                listDiffer.onListChanged(null);
            } else if (list2 != null) {
                ((Executor) listDiffer.config.backgroundExecutor).execute(new DiffRunnable(listDiffer, list2, list, i));
            } else {
                // With no previous list there is nothing to diff, so every row is reported
                // inserted at once.
                listDiffer.list = list;
                // This is a read-only view of the caller's list, so later changes the caller makes
                // still show through.
                listDiffer.readOnlyList = Collections.unmodifiableList(list);
                updateCallback.onInserted(0, list.size());
                listDiffer.onListChanged(null);
            }
        }
    }
}
