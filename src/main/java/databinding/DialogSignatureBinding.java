/*
 * Holds the signature dialog's text field and its surrounding TextInputLayout, plus a number
 * recording which dialog it was built for.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of dialog_add_signature: the text field (input) inside its layout. kind is the dialog
 * it was built for (1: the add-signature dialog).
 */
public final class DialogSignatureBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText input;
    /**
     * The TextInputLayout that wraps input; hint and error display belong to it rather than to the
     * field itself.
     */
    public final TextInputLayout viewSignature;
    public final int kind;

    public DialogSignatureBinding(ConstraintLayout rootView, TextInputEditText input, TextInputLayout viewSignature, int kind) {
        this.rootView = rootView;
        this.input = input;
        this.viewSignature = viewSignature;
        // kind is only stored; nothing in this class reads it.
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
