/*
 * Builds the settings screen for the location stamp. createBinding inflates fragment_location and
 * checks its required children. onViewCreated then uses that binding to wire the toolbar, set the
 * switch from the session's "location" entry, and list four Stamp rows from AppSession through a
 * StampAdapter. onCreate listens for "isChange" results on the parent fragment manager. The
 * launcher made in the constructor asks for coarse location access when onViewCreated finds it
 * missing.
 */
package com.android.ui.fragment;

import android.content.pm.PackageManager;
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

import com.android.model.Stamp;
import com.appostudio.texto.R;
import app.util.AppUtils;
import androidx.core.content.ContextCompat;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;
import java.util.Locale;

import databinding.LocationBinding;
import databinding.ToolbarBinding;

import callback.FragmentCallback;
import callback.SwitchListener;

import result.PermissionResultCallback;

import session.AppSession;

import kotlin.collections.CollectionsKt;

public final class LocationFragment extends ViewBindingFragment<LocationBinding> implements View.OnClickListener {
    public static final int STABILITY = 0;
    /**
     * Kept as a field, so it outlives the view and survives a rebuild of the view while the
     * fragment instance stays.
     */
    public final ArrayList<Stamp> stamps = new ArrayList<>();
    public final ActivityResultLauncher<String[]> permissionLauncher;
    public StampAdapter stampAdapter;

    /**
     * Result launchers must be registered while the fragment is being constructed or created, so
     * this cannot be moved into onViewCreated or a click handler.
     */
    public LocationFragment() {
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(8, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With this as lifecycle owner, "isChange" results arrive only while the fragment is
        // started, and the listener is dropped when it is destroyed. Being in onCreate, it is
        // registered once per creation, not once per view.
        getParentFragmentManager().setFragmentResultListener("isChange", this, new FragmentCallback(1, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ToolbarBinding toolbarBinding = ((LocationBinding) this.binding).toolbar;
        View backButton = toolbarBinding.ivBack;
        backButton.setVisibility(View.VISIBLE);
        View eyeButton = toolbarBinding.ivEye;
        eyeButton.setVisibility(View.VISIBLE);
        toolbarBinding.tvTitle.setText(getString(R.string.location));
        ((LocationBinding) this.binding).toolbar.ivBack.setOnClickListener(this);
        ((LocationBinding) this.binding).toolbar.ivEye.setOnClickListener(this);
        LocationBinding locationBinding = (LocationBinding) this.binding;
        // The stored state is applied before SwitchListener is attached further down, so restoring
        // it does not fire that listener.
        locationBinding.swStamp.setChecked(AppSession.forKey("location").isEnabled());
        // Rows are built only when the list is empty. The list is a field, so a second onViewCreated
        // on the same instance would otherwise append all four rows again. Values are read from
        // the session once here and are not refreshed on later calls.
        if (this.stamps.isEmpty()) {
            ArrayList<Stamp> rows = this.stamps;
            String sizeLabel = getString(R.string.gps_size);
            // Rows are size, style, position and colour, in that order. The colour is upper-cased
            // with Locale.ROOT so the text does not vary with device language; a value of #ff00aa
            // would show as #FF00AA.
            rows.addAll(CollectionsKt.listOf(new Stamp[]{new Stamp(sizeLabel, AppUtils.sizeLabel(AppSession.forKey("gpsSize").getStoredInt(), this), 0, false), new Stamp(getString(R.string.gps_style), AppSession.getInstance().getFontName(), 0, false), new Stamp(getString(R.string.gps_position), getString(R.string.xy_position, AppSession.getInstance().getPosition().getLocX(), AppSession.getInstance().getPosition().getLocY()), 0, false), new Stamp(getString(R.string.stamp_color), String.valueOf(AppSession.getInstance().getGpsColor()).toUpperCase(Locale.ROOT), 0, false)}));
        }
        locationBinding.swStamp.setOnCheckedChangeListener(new SwitchListener(0));
        // A new adapter is made over the same list each time the view is built.
        this.stampAdapter = new StampAdapter(this.stamps, new LambdaDispatcher(9, this), 0);
        locationBinding.rvStamp.setAdapter(this.stampAdapter);
        // Any result other than PERMISSION_GRANTED is taken to mean the coarse location permission
        // is not held, so the request is launched. When it is granted, nothing is asked.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            // The check runs on every onViewCreated, so returning to this screen while access is
            // still missing asks again.
            this.permissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION"});
        }
    }

    @Override
    public final LocationBinding createBinding() {
        // With a null parent the inflated root stands alone and becomes the binding's root.
        View view = getLayoutInflater().inflate(R.layout.fragment_location, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int id = R.id.clRoot;
        // clRoot, clStampOn and lblText must exist but are not kept in the binding. If swStamp
        // were missing, id would be R.id.swStamp when the chain stops, and the message would name
        // it.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clRoot) != null) {
            id = R.id.clStampOn;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clStampOn) != null) {
                id = R.id.lblText;
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lblText) != null) {
                    id = R.id.rvStamp;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvStamp);
                    if (recyclerView != null) {
                        id = R.id.swStamp;
                        MaterialSwitch materialSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, R.id.swStamp);
                        if (materialSwitch != null) {
                            id = R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                // The root is cast to ConstraintLayout, so a different root type
                                // in the layout throws ClassCastException.
                                return new LocationBinding((ConstraintLayout) view, recyclerView, materialSwitch, toolbarBinding);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onClick(View v) {
        LocationBinding locationBinding = (LocationBinding) this.binding;
        // Views are matched by identity against the current binding; any other view does nothing.
        if (v == locationBinding.toolbar.ivBack) {
            popBackStack();
        } else if (v == locationBinding.toolbar.ivEye) {
            navigate(R.id.Location_to_Preview, null);
        }
    }
}
