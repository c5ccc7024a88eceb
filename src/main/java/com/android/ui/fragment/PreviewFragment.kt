/*
 * Shows a preview of the stamp effect: a bundled sample image is run through AppUtils.drawStamps
 * and displayed, with a back button placed below the status bar. createBinding inflates the layout
 * and binds its two image views by hand, onViewCreated wires the views and logs a view_item
 * analytics event, and onClick pops the back stack when the back button is tapped.
 */
package com.android.ui.fragment

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.appostudio.texto.R
import app.util.AppUtils
import androidx.viewbinding.ViewBindings
import app.ui.dialog.ViewBindingFragment
import databinding.FragmentPreviewBinding

/**
 * The fragment is its own click listener; onClick compares the clicked view with ivBack.
 */
class PreviewFragment : ViewBindingFragment<FragmentPreviewBinding>(), View.OnClickListener {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as FragmentPreviewBinding).ivBack.setOnClickListener(this)
        (binding as FragmentPreviewBinding).ivBack.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The top margin is the system status_bar_height dimension plus 10 pixels, e.g. 63 +
            // 10 = 73 px, so the back icon sits below the status bar.
            setMargins(0, Resources.getSystem().getDimensionPixelSize(
                Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
            ) + 10, 0, 0)
        }
        val previewBinding = binding as FragmentPreviewBinding
        // The bundled sample image is passed through AppUtils.drawStamps. previewBitmap is null when
        // activity is null.
        val previewBitmap = activity?.let {
            val sampleImage = BitmapFactory.decodeResource(resources, R.drawable.ic_preview_image)
            AppUtils.drawStamps(it, sampleImage)
        }
        previewBinding.ivPreview.setImageBitmap(previewBitmap)
        // The event is logged only while attached to an activity, whose firebaseAnalytics instance
        // is used.
        activity?.let {
            val analytics = it.firebaseAnalytics
            val bundle = Bundle()
            bundle.putString("item_name", "preview")
            analytics.logEvent("view_item", bundle)
        }
    }

    override fun createBinding(): FragmentPreviewBinding {
        // Inflated with a null parent, so the root is not attached to any container here.
        val view = layoutInflater.inflate(R.layout.fragment_preview, null, false)
        // id of the first child view that could not be found
        var missingId = R.id.ivBack
        val ivBack = ViewBindings.findChildViewById<View>(view, R.id.ivBack) as AppCompatImageView?
        if (ivBack != null) {
            missingId = R.id.ivPreview
            val ivPreview = ViewBindings.findChildViewById<View>(view, R.id.ivPreview) as AppCompatImageView?
            if (ivPreview != null) {
                // Both views were found, so the root, cast to ConstraintLayout, and the two views
                // form the binding.
                return FragmentPreviewBinding(view as ConstraintLayout, ivBack, ivPreview)
            }
        }
        // Reports the resource name of the first absent view, e.g. ivPreview when ivBack exists
        // but ivPreview does not.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onClick(v: View) {
        // Only ivBack is handled; clicks from any other view fall through the when.
        when (v) {
            (binding as FragmentPreviewBinding).ivBack -> popBackStack()
        }
    }
}
