/*
 * Holds typed references to the home screen: two lists, the stamp switch, the caution banner with
 * its permission text, the drawer panel with its close icon and divider, and the shared toolbar.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

/** Binding of fragment_home: the stamp cards, the switch, the caution banner and the drawer. */
public final class HomeBinding implements ViewBinding {
    /**
     * The root is a DrawerLayout, not a ConstraintLayout, so getRoot returns the drawer container.
     */
    public final DrawerLayout rootView;
    public final ConstraintLayout clCaution;
    public final ConstraintLayout drawer;
    /**
     * A second DrawerLayout field, set from its own argument; this class never checks whether it
     * is the same object as rootView.
     */
    public final DrawerLayout drawerLayout;
    public final AppCompatImageView ivClose;
    public final View line;
    public final RecyclerView rvHome;
    public final RecyclerView rvOption;
    public final MaterialSwitch swText;
    public final ToolbarBinding toolbar;
    public final AppCompatTextView tvPermission;

    /**
     * Two DrawerLayouts, two ConstraintLayouts and two RecyclerViews sit among the arguments, so a
     * swap within a pair still compiles.
     */
    public HomeBinding(DrawerLayout rootView, ConstraintLayout clCaution, ConstraintLayout drawer, DrawerLayout drawerLayout, AppCompatImageView ivClose, View line, RecyclerView rvHome, RecyclerView rvOption, MaterialSwitch swText, ToolbarBinding toolbar, AppCompatTextView tvPermission) {
        this.rootView = rootView;
        this.clCaution = clCaution;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
        this.ivClose = ivClose;
        this.line = line;
        this.rvHome = rvHome;
        this.rvOption = rvOption;
        this.swText = swText;
        this.toolbar = toolbar;
        this.tvPermission = tvPermission;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
