package z6;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.util.AlertParams;

/** Material's alert dialog builder under its short name; I holds the parameters i() applies. */
public final class b_2 extends MaterialAlertDialogBuilder {
    public final Object I = new AlertParams();

    public b_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public final b_2 s(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** Creates the dialog from the parameters in I. */
    public final AlertDialog i() {
        AlertParams params = (AlertParams) I;
        if (params.iconId != 0) {
            setIcon(params.iconId);
        }
        setMessage(params.message);
        setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        return create();
    }
}
