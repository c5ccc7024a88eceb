/*
 * Builds the settings screen for the logo stamp. createBinding inflates fragment_logo and checks
 * its required children. onViewCreated uses the binding to wire the toolbar and logo image to
 * onClick, set the switch from the session's "logo" entry, show the saved logo when loadLogo
 * returns a bitmap, and list two Stamp rows from AppSession through a StampAdapter. Tapping the
 * logo launches a system image picker, whose result goes to the ImagePickedCallback registered in
 * the constructor. Back pops the stack and the eye icon opens the preview, while onCreate listens
 * for "isChange" results on the parent fragment manager.
 */
package com.android.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.StampAdapter;
import androidx.viewbinding.ViewBindings;
import app.ui.dialog.ViewBindingFragment;
import app.ui.dispatch.LambdaDispatcher;
import picker.ImagePickedCallback;

import com.android.model.Stamp;
import com.appostudio.texto.R;
import app.util.AppUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;

import databinding.LogoBinding;
import databinding.ToolbarBinding;

import callback.FragmentCallback;
import callback.SwitchListener;

import session.AppSession;

import kotlin.collections.CollectionsKt;

public final class LogoFragment extends ViewBindingFragment<LogoBinding> implements View.OnClickListener {
    public static final int STABILITY = 0;
    /**
     * A field, so it outlives the view; the empty check in onViewCreated relies on that.
     */
    public final ArrayList<Stamp> stamps = new ArrayList<>();
    public final ActivityResultLauncher<Intent> imagePicker;
    public StampAdapter logoAdapter;

    public LogoFragment() {
        // Registered during construction, as result launchers must be; launched only from onClick
        // when the logo is tapped.
        imagePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ImagePickedCallback(3, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Tied to this fragment's lifecycle: results arrive only while it is started, and the
        // listener is removed when it is destroyed.
        getParentFragmentManager().setFragmentResultListener("isChange", this, new FragmentCallback(2, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ToolbarBinding toolbarBinding = ((LogoBinding) this.binding).toolbar;
        View backButton = toolbarBinding.ivBack;
        backButton.setVisibility(View.VISIBLE);
        View eyeButton = toolbarBinding.ivEye;
        eyeButton.setVisibility(View.VISIBLE);
        toolbarBinding.tvTitle.setText(getString(R.string.logo));
        ((LogoBinding) this.binding).toolbar.ivBack.setOnClickListener(this);
        ((LogoBinding) this.binding).toolbar.ivEye.setOnClickListener(this);
        ((LogoBinding) this.binding).ivLogo.setOnClickListener(this);
        LogoBinding logoBinding = (LogoBinding) this.binding;
        // Set before SwitchListener is attached below, so loading the stored state does not fire
        // it.
        logoBinding.swStamp.setChecked(AppSession.forKey("logo").isEnabled());
        // Rows are built only when the list is empty, so calling onViewCreated again on the same
        // instance does not add the two rows twice. Values are read once and are not refreshed
        // later.
        if (this.stamps.isEmpty()) {
            String positionLabel = getString(R.string.position_transparency);
            String positionText = getString(R.string.xy_position, AppSession.getInstance().getPosition().getLogoX(), AppSession.getInstance().getPosition().getLogoY());
            // The value is the xy text, then ", ", then the stored transparency through the _int
            // string, then "%". A transparency of 40 adds that string's rendering of 40 followed
            // by "%".
            String positionValue = positionText + ", " + getString(R.string._int, AppSession.forKey("trans").getTransparency()) + "%";
            ArrayList<Stamp> rows = this.stamps;
            String sizeLabel = getString(R.string.logo_size);
            // Two rows in order: position with transparency, then logo size.
            rows.addAll(CollectionsKt.listOf(new Stamp[]{new Stamp(positionLabel, positionValue, 0, false), new Stamp(sizeLabel, AppUtils.sizeLabel(AppSession.forKey("logoSize").getStoredInt(), this), 0, false)}));
        }
        // When loadLogo returns null, ivLogo keeps whatever image the layout gives it.
        Bitmap bitmap = AppUtils.loadLogo(requireContext());
        if (bitmap != null) {
            logoBinding.ivLogo.setImageBitmap(bitmap);
        }
        logoBinding.swStamp.setOnCheckedChangeListener(new SwitchListener(1));
        // Rebuilt on every onViewCreated over the same list.
        this.logoAdapter = new StampAdapter(this.stamps, new LambdaDispatcher(10, this), 0);
        logoBinding.rvStamp.setAdapter(this.logoAdapter);
    }

    @Override
    public final LogoBinding createBinding() {
        // A null parent leaves the inflated root standalone, to become the binding's root.
        View view = getLayoutInflater().inflate(R.layout.fragment_logo, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int id = R.id.clLogo;
        // Six of the checked children (clLogo, clRoot, clStampOn, cvLogo, lblSelect, lblText) only
        // need to exist; ivLogo, rvStamp, swStamp and the toolbar are passed to the binding. If
        // cvLogo were missing, id would be R.id.cvLogo at the throw.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clLogo) != null) {
            id = R.id.clRoot;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clRoot) != null) {
                id = R.id.clStampOn;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clStampOn) != null) {
                    id = R.id.cvLogo;
                    if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.cvLogo) != null) {
                        id = R.id.ivLogo;
                        AppCompatImageView logoView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivLogo);
                        if (logoView != null) {
                            id = R.id.lblSelect;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lblSelect) != null) {
                                id = R.id.lblText;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lblText) != null) {
                                    id = R.id.rvStamp;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvStamp);
                                    if (recyclerView != null) {
                                        id = R.id.swStamp;
                                        MaterialSwitch materialSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view,
                                                R.id.swStamp);
                                        if (materialSwitch != null) {
                                            id = R.id.toolbar;
                                            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                            if (toolbarView != null) {
                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root must be one.
                                                return new LogoBinding((ConstraintLayout) view, logoView, recyclerView, materialSwitch, toolbarBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Thrown for the first missing child only; children after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onClick(View v) {
        final LogoBinding logoBinding = (LogoBinding) this.binding;
        if (v == logoBinding.toolbar.ivBack) {
            popBackStack();
        } else if (v == logoBinding.toolbar.ivEye) {
            navigate(R.id.Logo_to_Preview, null);
        } else if (v == logoBinding.ivLogo) {
            ActivityResultLauncher<Intent> picker = this.imagePicker;
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.GET_CONTENT");
            picker.launch(intent);
        }
    }
}
