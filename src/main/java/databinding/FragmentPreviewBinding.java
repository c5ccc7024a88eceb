/*
 * Holds the preview screen's two images, a back icon and the preview itself, under a
 * ConstraintLayout root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_preview. */
public final class FragmentPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivPreview;

    /**
     * Both image arguments share a type, so swapping ivBack and ivPreview compiles but binds them
     * the wrong way round.
     */
    public FragmentPreviewBinding(ConstraintLayout rootView, AppCompatImageView ivBack, AppCompatImageView ivPreview) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivPreview = ivPreview;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
