/*
 * Binds the toolbar layout shared by the screens. bind looks up each of the six child views by id
 * under a given root and, only when all are found, wraps them with the root in a new binding. The
 * fields are final and set once, so a binding always holds the views found at bind time. The first
 * absent view stops the lookup with an exception naming its id.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appostudio.texto.R;

import androidx.viewbinding.ViewBindings;

/** Binding of the shared toolbar layout every screen includes. */
public final class ToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivEye;
    public final AppCompatImageView ivMenu;
    public final AppCompatImageView ivMore;
    public final AppCompatTextView tvRight;
    public final AppCompatTextView tvTitle;

    public ToolbarBinding(ConstraintLayout rootView, AppCompatImageView ivBack, AppCompatImageView ivEye, AppCompatImageView ivMenu, AppCompatImageView ivMore, AppCompatTextView tvRight, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivEye = ivEye;
        this.ivMenu = ivMenu;
        this.ivMore = ivMore;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    public static ToolbarBinding bind(View rootView) {
        // missingId is moved on just before each lookup, so when a lookup returns null it still
        // holds that view's id. For example, if ivMenu is absent, the nested ifs fall through with
        // missingId equal to R.id.ivMenu.
        int missingId = R.id.ivBack;
        AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
        if (ivBack != null) {
            missingId = R.id.ivEye;
            AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, R.id.ivEye);
            if (ivEye != null) {
                missingId = R.id.ivMenu;
                AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, R.id.ivMenu);
                if (ivMenu != null) {
                    missingId = R.id.ivMore;
                    AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, R.id.ivMore);
                    if (ivMore != null) {
                        missingId = R.id.tvRight;
                        AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, R.id.tvRight);
                        if (tvRight != null) {
                            missingId = R.id.tvTitle;
                            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                            if (tvTitle != null) {
                                // The root itself is cast to ConstraintLayout, so a root of any
                                // other type fails here with a ClassCastException even when every
                                // child was found.
                                return new ToolbarBinding((ConstraintLayout) rootView, ivBack, ivEye, ivMenu, ivMore, tvRight, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        String missing = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
