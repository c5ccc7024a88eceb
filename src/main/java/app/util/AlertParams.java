/*
 * A mutable holder for an alert dialog's icon resource id, its message, and each button's text and
 * click listener.
 */
package app.util;

import android.content.DialogInterface;

/** The parameters of an alert dialog being built: icon, message and the two buttons. */
public final class AlertParams {
    /**
     * Stays 0 until an icon is set.
     */
    public int iconId;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
