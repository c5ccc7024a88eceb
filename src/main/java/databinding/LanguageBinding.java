/*
 * Holds the language screen's list and the shared toolbar, with a ConstraintLayout root returned
 * by getRoot.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_language: the shared toolbar above the language list. */
public final class LanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvData;
    public final ToolbarBinding toolbar;

    /**
     * Stores the references as given, without lookups or null checks.
     */
    public LanguageBinding(ConstraintLayout rootView, RecyclerView rvData, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.rvData = rvData;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
