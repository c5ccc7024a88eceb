/*
 * Holds typed references to the date-and-time screen's views so its code reads them as fields;
 * getRoot returns the layout that contains them.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

/** Binding of fragment_date_and_time: the stamp switch, the rows and the toolbar. */
public final class DateAndTimeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvStamp;
    public final MaterialSwitch swStamp;
    public final ToolbarBinding toolbar;

    /**
     * Only stores the references given; nothing is looked up or null-checked here, so the caller
     * must find every view first.
     */
    public DateAndTimeBinding(ConstraintLayout rootView, RecyclerView rvStamp, MaterialSwitch swStamp, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.rvStamp = rvStamp;
        this.swStamp = swStamp;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
