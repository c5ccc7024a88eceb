/*
 * Extends Material's alert dialog builder with a chainable title setter and a create step that
 * first applies an AlertParams object's icon, message and both buttons.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.util.AlertParams;

/** Material's alert dialog builder; params holds what createFromParams() applies. */
public final class AlertBuilder extends MaterialAlertDialogBuilder {
    public final Object params = new AlertParams();

    public AlertBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public final AlertBuilder withTitle(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** Creates the dialog from the parameters in params. */
    public final AlertDialog createFromParams() {
        AlertParams params = (AlertParams) this.params;
        // An icon id of 0 means no icon, so setIcon is skipped and the builder keeps whatever icon
        // it already had.
        if (params.iconId != 0) {
            setIcon(params.iconId);
        }
        setMessage(params.message);
        setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        // Builds from everything set so far, including a title set through withTitle. The params
        // are read only in this method, so they must be filled before it is called.
        return create();
    }
}
