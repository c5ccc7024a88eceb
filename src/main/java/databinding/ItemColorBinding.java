/*
 * Holds a card row's two child views as plain View, with a number saying which layout they came
 * from.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** Binding of a card row with two views; kind 3 is item_color (ivColor, ivSelect). */
public final class ItemColorBinding implements ViewBinding {
    public final MaterialCardView rootView;
    /**
     * Typed as View because the layout varies by kind, so widget-specific methods need a cast.
     */
    public final View primaryView;
    public final View secondaryView;
    public final int kind;

    public ItemColorBinding(MaterialCardView rootView, View primaryView, View secondaryView, int kind) {
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
