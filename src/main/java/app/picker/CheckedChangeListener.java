/*
 * Per-row checkbox listener that reports its fixed row position to the owning DateFormatAdapter's
 * callback on every checked-state change.
 */
package app.picker;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final DateFormatAdapter owner;
    public final int position;

    public CheckedChangeListener(DateFormatAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DateFormatAdapter dateFormatAdapter = this.owner;
        Intrinsics.checkNotNullParameter(dateFormatAdapter, "this$0");
        dateFormatAdapter.callback.onItemSelected(position);
    }
}
