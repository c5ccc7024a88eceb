/*
 * Holds typed references to the date screen's views so code reaches them as fields; getRoot hands
 * back the ConstraintLayout that holds them.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_date: the format list, the toolbar and the "add signature" row. */
public final class DateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvDateFormat;
    public final ToolbarBinding toolbar;
    public final AppCompatTextView tvSignature;

    /**
     * Stores the references as given; the toolbar arrives already wrapped in its own binding, and
     * no argument is null-checked.
     */
    public DateBinding(ConstraintLayout rootView, RecyclerView rvDateFormat, ToolbarBinding toolbar, AppCompatTextView tvSignature) {
        this.rootView = rootView;
        this.rvDateFormat = rvDateFormat;
        this.toolbar = toolbar;
        this.tvSignature = tvSignature;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
