package app.overlay.ui;

import android.content.DialogInterface;

import com.android.ui.fragment.format.DateFragment;

/**
 * Reads DateFragment.DEFAULT_FROM and does nothing else, whatever button is pressed.
 */
public final class DateDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultFrom = DateFragment.DEFAULT_FROM;
    }
}
