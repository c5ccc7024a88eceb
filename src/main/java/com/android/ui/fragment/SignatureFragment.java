/*
 * Shows the signature settings screen: a toolbar with back and preview buttons, a switch seeded
 * from the stored enabled flag, and a grid of four stamp entries whose summaries are read from
 * AppSession. createBinding inflates the layout and binds its views, and onViewCreated refills
 * stampList and hands it to a new StampAdapter. openStampEditor maps an entry index to a
 * navigation action that carries an "isFrom" argument. Fragment results under the "isChange" key
 * go to a FragmentCallback registered in onCreate, and onConfigurationChanged swaps the grid's
 * column count.
 */
package com.android.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import session.AppSession;

import com.android.model.Stamp;
import com.appostudio.texto.R;
import com.google.android.material.materialswitch.MaterialSwitch;

import kotlin.collections.CollectionsKt;

import app.menu.StampAdapter;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.dialog.ViewBindingFragment;

import androidx.viewbinding.ViewBinding;

import databinding.SignatureBinding;
import databinding.ToolbarBinding;

import callback.FragmentCallback;
import callback.SwitchListener;

import app.ui.dispatch.LambdaDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for editing the signature stamp. The position of each entry in stampList is the index
 * that openStampEditor switches on, so the order built in onViewCreated must match its cases.
 */
public final class SignatureFragment extends ViewBindingFragment<SignatureBinding> implements View.OnClickListener {
    /**
     * Held by the fragment instance, so it outlives each view; onViewCreated clears and refills it
     * every time.
     */
    public final ArrayList<Stamp> stampList = new ArrayList<>();
    /**
     * Replaced on every onViewCreated, and null until the first view is created.
     */
    public StampAdapter stampAdapter;

    public static final int START_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as lifecycle owner, so results are delivered only while it
        // is at least started, and the listener is removed when it is destroyed.
        getParentFragmentManager().setFragmentResultListener("isChange", this, new FragmentCallback(3, this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SignatureBinding signatureBinding = (SignatureBinding) binding;
        View backButton = signatureBinding.toolbar.ivBack;
        backButton.setVisibility(View.VISIBLE);

        View eyeButton = signatureBinding.toolbar.ivEye;
        eyeButton.setVisibility(View.VISIBLE);

        signatureBinding.toolbar.tvTitle.setText(getString(R.string.edit_signature));

        signatureBinding.toolbar.ivBack.setOnClickListener(this);

        signatureBinding.toolbar.ivEye.setOnClickListener(this);

        Boolean signatureEnabled = AppSession.getInstance().isSignatureEnabled();
        // A null stored flag counts as enabled, so the switch then starts checked.
        signatureBinding.swStamp.setChecked(signatureEnabled != null ? signatureEnabled.booleanValue() : true);

        // The list survives view recreation, so without this clear a second onViewCreated would
        // leave eight entries instead of four.
        stampList.clear();
        // The signature summary uses the stored format filled with the sign text, or just the app
        // name when no format is stored. The last Stamp argument is false for the first two
        // entries; for position and color it is true unless activity exists and has isAdsDisabled
        // set.
        Stamp[] stampArr = {new Stamp(getString(R.string.enter_signature), AppSession.getInstance().getSignFormat() != null ? String.format(AppSession.getInstance().getSignFormat(), AppSession.getInstance().getSignText()) : String.format("%s", getString(R.string.app_name)), R.drawable.ic_sign, false), new Stamp(getString(R.string.style_size), AppSession.forKey("fontName").getFontName(), R.drawable.ic_font_formate, false), new Stamp(getString(R.string.position), getString(R.string.xy_position, AppSession.getInstance().getPosition().getSignX(), AppSession.getInstance().getPosition().getSignY()), R.drawable.ic_position, !(activity != null && activity.isAdsDisabled)), new Stamp(getString(R.string.color), String.valueOf(AppSession.getInstance().getSignColor()).toUpperCase(Locale.ROOT), R.drawable.ic_color, !(activity != null && activity.isAdsDisabled))};
        stampList.addAll(CollectionsKt.listOf(stampArr));

        // Attached only after setChecked above, so seeding the switch from the stored flag does
        // not go through this listener.
        signatureBinding.swStamp.setOnCheckedChangeListener(new SwitchListener(2, this));

        LambdaDispatcher rowClickListener = new LambdaDispatcher(11, this);
        // The adapter is rebuilt on every onViewCreated but shares the same stampList instance.
        stampAdapter = new StampAdapter(stampList, rowClickListener, 0);

        signatureBinding.rvStamp.setAdapter(stampAdapter);
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated without a parent; the root is cast to ConstraintLayout when the binding is
        // built.
        View root = getLayoutInflater().inflate(R.layout.fragment_signature, null, false);
        // missingId is updated before each lookup, so it always holds the ID being searched for;
        // if rvStamp is absent, for example, the lookups stop there and the exception names
        // rvStamp.
        int missingId = com.appostudio.texto.R.id.clRoot;
        ConstraintLayout clRoot = (ConstraintLayout)ViewBindings.findChildViewById(root, com.appostudio.texto.R.id.clRoot);
        if (clRoot != null) {
            missingId = R.id.clStampOn;
            ConstraintLayout clStampOn = (ConstraintLayout)ViewBindings.findChildViewById(root, com.appostudio.texto.R.id.clStampOn);
            if (clStampOn != null) {
                missingId = com.appostudio.texto.R.id.ivIcon;
                AppCompatImageView ivIcon = (AppCompatImageView)ViewBindings.findChildViewById(root, com.appostudio.texto.R.id.ivIcon);
                if (ivIcon != null) {
                    missingId = com.appostudio.texto.R.id.lblText;
                    AppCompatTextView lblText = (AppCompatTextView)ViewBindings.findChildViewById(root, com.appostudio.texto.R.id.lblText);
                    if (lblText != null) {
                        missingId = com.appostudio.texto.R.id.rvStamp;
                        RecyclerView rvStamp = (RecyclerView)ViewBindings.findChildViewById(root, com.appostudio.texto.R.id.rvStamp);
                        if (rvStamp != null) {
                            missingId = com.appostudio.texto.R.id.swStamp;
                            MaterialSwitch swStamp = (MaterialSwitch)ViewBindings.findChildViewById(root, com.appostudio.texto.R.id.swStamp);
                            if (swStamp != null) {
                                missingId = R.id.toolbar;
                                View toolbar = ViewBindings.findChildViewById(root, com.appostudio.texto.R.id.toolbar);
                                if (toolbar != null) {
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                    // Only rvStamp, swStamp and the toolbar go into the binding;
                                    // clRoot, clStampOn, ivIcon and lblText only have to exist.
                                    return new SignatureBinding((ConstraintLayout)root, rvStamp, swStamp, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns missingId into its resource name so the thrown message names the view that was not
        // found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View v) {
        SignatureBinding signatureBinding = (SignatureBinding) binding;
        // areEqual uses View.equals, which is identity unless a view overrides it, so only the
        // toolbar's own buttons match and any other view does nothing.
        if (Intrinsics.areEqual(v, signatureBinding.toolbar.ivBack)) {
            popBackStack();
        } else if (Intrinsics.areEqual(v, signatureBinding.toolbar.ivEye)) {
            // Opens the preview with no arguments.
            navigate(R.id.Signature_to_Preview, null);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape gets four columns; every other orientation, including
        // undefined, gets two.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            SignatureBinding signatureBinding = (SignatureBinding) binding;
            // A new manager is set on each change, replacing whatever the grid had before.
            GridLayoutManager manager = new GridLayoutManager(requireContext(), 4);
            signatureBinding.rvStamp.setLayoutManager(manager);
        } else {
            SignatureBinding signatureBinding = (SignatureBinding) binding;
            GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
            signatureBinding.rvStamp.setLayoutManager(manager);
        }

    }

    // Opens the editor screen for the stamp item at the given index; other indexes are ignored.
    public static final void openStampEditor(SignatureFragment fragment, int position) {
        // Every handled index sends this same bundle, with isFrom set to signature.
        Bundle bundle = new Bundle();
        bundle.putString("isFrom", "signature");
        int destination;
        // Cases follow the entry order built in onViewCreated, so index 0 (the signature text entry) opens the
        // Date destination.
        switch (position) {
            case 0:
                destination = R.id.Signature_to_Date;
                break;
            case 1:
                destination = R.id.Signature_to_Size;
                break;
            case 2:
                destination = R.id.Signature_to_Position;
                break;
            case 3:
                destination = R.id.Signature_to_Color;
                break;
            default:
                return;
        }

        // Reached only for indexes 0 to 3; position 2, for example, navigates with
        // Signature_to_Position and the bundle above.
        fragment.navigate(destination, bundle);
    }
}
