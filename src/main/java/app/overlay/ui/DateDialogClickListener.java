package app.overlay.ui;

import android.content.DialogInterface;

/**
 * Does nothing, whatever button is pressed.
 */
public final class DateDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
