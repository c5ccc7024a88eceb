/*
 * Gives the premium screen's code its buy button, close icon and title as typed fields under a
 * ConstraintLayout root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** Binding of fragment_pro: the buy button, the close icon and the title. */
public final class ProBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton btnBuy;
    public final AppCompatImageView ivClose;
    public final AppCompatTextView msgTitle;

    /**
     * Stores the references as given; no view is looked up, null-checked or given a listener here.
     */
    public ProBinding(ConstraintLayout rootView, MaterialButton btnBuy, AppCompatImageView ivClose, AppCompatTextView msgTitle) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.ivClose = ivClose;
        this.msgTitle = msgTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
