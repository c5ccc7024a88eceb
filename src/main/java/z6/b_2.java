package z6;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.util.i_2;

/** Material's alert dialog builder under its short name; I holds the parameters i() applies. */
public final class b_2 extends MaterialAlertDialogBuilder {
    public final Object I = new i_2();

    public b_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public final b_2 s(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** Creates the dialog from the parameters in I. */
    public final AlertDialog i() {
        i_2 params = (i_2) I;
        if (params.c != 0) {
            setIcon(params.c);
        }
        setMessage(params.g);
        setPositiveButton(params.h, params.i);
        setNegativeButton(params.j, params.k);
        return create();
    }
}
