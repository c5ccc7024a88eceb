/*
 * Binds the drawer screen's layout; inflate finds each required view and throws, naming the first
 * one that is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.appostudio.texto.R;

import androidx.viewbinding.ViewBindings;

/** Binding of fragment_drawer, the settings and help screens: the shared toolbar above a list. */
public final class DrawerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    public DrawerBinding(ConstraintLayout rootView, RecyclerView recyclerView, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static DrawerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the returned root stays detached until a
        // caller adds it to a container.
        View root = inflater.inflate(R.layout.fragment_drawer, null, false);
        // missingId always names the view being looked up next, so the error reports the first
        // absent one: a found list but no toolbar gives R.id.toolbar.
        int missingId = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView);
        if (recyclerView != null) {
            missingId = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
            if (toolbar != null) {
                // The root is cast to ConstraintLayout, so the layout's top view must be one; the
                // toolbar view is wrapped by ToolbarBinding.bind.
                return new DrawerBinding((ConstraintLayout) root, recyclerView, ToolbarBinding.bind(toolbar));
            }
        }
        String missing = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
