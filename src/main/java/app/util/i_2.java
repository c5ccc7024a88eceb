package app.util;

import android.content.DialogInterface;

/** The parameters of an alert dialog being built: icon, message and the two buttons. */
public final class i_2 {
    public int c;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
}
