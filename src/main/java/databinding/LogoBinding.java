/*
 * Gives the logo screen's code its views as fields; it matches LocationBinding's fields plus one
 * image view, ivLogo.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

/** Binding of fragment_logo: the stamp switch, the logo image, the rows and the toolbar. */
public final class LogoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivLogo;
    public final RecyclerView rvStamp;
    public final MaterialSwitch swStamp;
    public final ToolbarBinding toolbar;

    /**
     * Stores the five references as given; none is null-checked, so a missing view surfaces only
     * when its field is used.
     */
    public LogoBinding(ConstraintLayout rootView, AppCompatImageView ivLogo, RecyclerView rvStamp, MaterialSwitch swStamp, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.rvStamp = rvStamp;
        this.swStamp = swStamp;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
