/*
 * RecyclerView adapter for a list of format strings shown as checkable cards. type decides
 * display: "date" and "signature" items are transformed before they are shown, and items of any
 * other type are shown unchanged. The checkbox of the row at selectedPosition is checked, and each
 * change is forwarded through CheckedChangeListener to callback.
 */
package app.picker;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import app.ui.dispatch.LambdaDispatcher;

import databinding.ItemDateFormatBinding;

import kotlin.jvm.internal.Intrinsics;

import com.appostudio.texto.R;
import app.util.AppUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.Arrays;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public final class DateFormatAdapter extends BaseAdapter {

    public final String type;
    /**
     * This is the caller's list itself, and getItemCount reads its size on every call.
     */
    public final ArrayList items;
    public final LambdaDispatcher callback;
    /**
     * Mutable text substituted into signature items; the constructor sets a fixed default.
     */
    public String signature;
    /**
     * 0 by default, so the first row starts out checked.
     */
    public int selectedPosition;

    public DateFormatAdapter(String type, ArrayList list, LambdaDispatcher callback) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.type = type;
        this.items = list;
        this.callback = callback;
        this.signature = "Texto";
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder itemHolder, int position) {
        DateViewHolder dateViewHolder = (DateViewHolder) itemHolder;
        // Keeps this holder out of the recycle pool, so its view is not reused for another
        // position.
        dateViewHolder.setIsRecyclable(false);
        ItemDateFormatBinding cardItemBinding = dateViewHolder.binding;
        String text = (String) items.get(position);
        boolean isDate = Intrinsics.areEqual(type, "date");
        String formatType = this.type;
        if (isDate) {
            // Date items must be non-null. They are passed through AppUtils.formatNow before display.
            Intrinsics.checkNotNull(text);
            text = AppUtils.formatNow(text);
        } else if (Intrinsics.areEqual(formatType, "signature")) {
            Intrinsics.checkNotNull(text);
            // Each item is a pattern with one argument: for example, "%s wrote this" with
            // signature "abc" becomes "abc wrote this".
            String signed = String.format(text, Arrays.copyOf(new Object[]{this.signature}, 1));
            Intrinsics.checkNotNullExpressionValue(signed, "format(...)");
            text = signed;
        }
        cardItemBinding.titleView.setText(text);
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) cardItemBinding.checkView;
        // The listener is attached after setChecked, so the state set here is not reported through
        // the new listener.
        materialCheckBox.setChecked(position == this.selectedPosition);
        materialCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, position));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_date_format, recyclerView, false);
        // missingId tracks the id looked up last, so the exception below names the first view that is
        // missing.
        int missingId = R.id.cb;
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(itemView, R.id.cb);
        if (materialCheckBox != null) {
            missingId = R.id.clDate;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.clDate);
            if (constraintLayout != null) {
                MaterialCardView materialCardView = (MaterialCardView) itemView;
                missingId = R.id.tvTitle;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvTitle);
                if (appCompatTextView != null) {
                    return new DateViewHolder(new ItemDateFormatBinding(materialCardView, materialCheckBox, constraintLayout, materialCardView, appCompatTextView, 0));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
