/*
 * Shows a settings screen for a date and time stamp: a switch that reflects the session's
 * date-enabled flag, and a grid of four rows (date format, font, position, color) whose values are
 * read from AppSession. onCreate registers an "isChange" result listener on the parent fragment
 * manager. onViewCreated then sets up the toolbar, rebuilds the row list, and attaches the switch
 * listener and the StampAdapter. Toolbar clicks either pop the back stack or open the preview.
 * navigateToSetting maps a row index to a navigation action, and configuration changes switch the
 * grid between 2 and 4 columns.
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

import androidx.viewbinding.ViewBindings;
import app.menu.StampAdapter;
import app.ui.dialog.ViewBindingFragment;
import app.ui.dispatch.LambdaDispatcher;

import com.android.model.Stamp;
import com.android.ui.activity.MainActivity;
import com.appostudio.texto.R;
import app.util.AppUtils;
import com.google.android.material.materialswitch.MaterialSwitch;

import session.AppSession;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import databinding.DateAndTimeBinding;
import databinding.ToolbarBinding;

import callback.FragmentCallback;
import callback.SwitchListener;

import java.util.ArrayList;
import java.util.Locale;

public final class DateAndTimeFragment extends ViewBindingFragment<DateAndTimeBinding> implements View.OnClickListener {

    /**
     * Set to 0 in the static block below rather than inline.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Assigned in onViewCreated; it is checked for null there before being given to the
     * RecyclerView.
     */
    public StampAdapter stampAdapter;

    /**
     * The same list instance is passed to the StampAdapter. It is cleared before being refilled,
     * so creating the view again does not append a second set of four rows.
     */
    public final ArrayList stamps = new ArrayList();

    static {
        DEFAULT_VALUE = 0;
    }

    public static final void navigateToSetting(DateAndTimeFragment dateAndTimeFragment, int index) {
        // Dereferences the argument so that a null fragment throws here, before any work is done.
        dateAndTimeFragment.getClass();
        Bundle bundle = new Bundle();
        // Every destination receives the same "isFrom" = "date" argument.
        bundle.putString("isFrom", "date");
        int actionId = R.id.DateAndTime_to_Date;
        // Index 0 keeps the Date action, 1 gives Size, 2 gives Position and 3 gives Color, which
        // matches the row order built in onViewCreated. Any other index, for example 4 or -1,
        // returns without navigating.
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    actionId = R.id.DateAndTime_to_Position;
                } else if (index == 3) {
                    actionId = R.id.DateAndTime_to_Color;
                } else {
                    return;
                }
            } else {
                actionId = R.id.DateAndTime_to_Size;
            }
        }
        dateAndTimeFragment.navigate(actionId, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing this fragment as the lifecycle owner ties the listener to this fragment's
        // lifecycle.
        getParentFragmentManager().setFragmentResultListener("isChange", this, new FragmentCallback(0, this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View ivBack = ((DateAndTimeBinding) binding).toolbar.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // Both toolbar icons are hidden by default in the shared toolbar layout, so they are shown
        // here; onClick handles exactly these two.
        ivBack.setVisibility(View.VISIBLE);
        AppCompatImageView eye = ((DateAndTimeBinding) binding).toolbar.ivEye;
        Intrinsics.checkNotNullExpressionValue(eye, "ivEye");
        eye.setVisibility(View.VISIBLE);
        ((DateAndTimeBinding) binding).toolbar.tvTitle.setText(getString(R.string.date_and_time));
        ((DateAndTimeBinding) binding).toolbar.ivBack.setOnClickListener(this);
        ((DateAndTimeBinding) binding).toolbar.ivEye.setOnClickListener(this);
        // The stamp is shown as enabled when no value has been stored yet.
        Boolean dateEnabled = AppSession.getInstance().isDateEnabled();
        ((DateAndTimeBinding) binding).swStamp.setChecked(dateEnabled != null ? dateEnabled.booleanValue() : true);
        stamps.clear();
        String formatLabel = getString(R.string.date_format);
        Intrinsics.checkNotNullExpressionValue(formatLabel, "getString(...)");
        // The row value is whatever AppUtils.formatNow returns for the stored date format.
        String formatValue = AppUtils.formatNow(String.valueOf(AppSession.getInstance().getDateFormat()));
        String styleLabel = getString(R.string.style_size);
        Intrinsics.checkNotNullExpressionValue(styleLabel, "getString(...)");
        String styleValue = AppSession.forKey("fontName").getFontName();
        String positionLabel = getString(R.string.position);
        Intrinsics.checkNotNullExpressionValue(positionLabel, "getString(...)");
        // Fills the xy_position string with the stored dateX and dateY, in that order.
        Object[] positionArgs = {AppSession.getInstance().getPosition().getDateX(), AppSession.getInstance().getPosition().getDateY()};
        String positionValue = getString(R.string.xy_position, positionArgs);
        Intrinsics.checkNotNullExpressionValue(positionValue, "getString(...)");
        String colorLabel = getString(R.string.color);
        Intrinsics.checkNotNullExpressionValue(colorLabel, "getString(...)");
        // Locale.ROOT keeps the upper-casing independent of the device language; under a Turkish
        // locale, for example, "i" would otherwise become a dotted capital.
        String colorValue = String.valueOf(AppSession.getInstance().getFontColor()).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(colorValue, "toUpperCase(...)");
        MainActivity positionActivity = this.activity;
        // A null activity counts as ads not disabled.
        boolean positionAdsDisabled = (positionActivity != null ? positionActivity.isAdsDisabled : false);
        MainActivity colorActivity = this.activity;
        boolean colorAdsDisabled = (colorActivity != null ? colorActivity.isAdsDisabled : false);
        // The fourth Stamp argument is false for the format and font rows. For the position and
        // color rows it is true unless the activity reports isAdsDisabled.
        stamps.addAll(CollectionsKt.listOf(
                new Stamp(formatLabel, formatValue, R.drawable.ic_calendar, false),
                new Stamp(styleLabel, styleValue, R.drawable.ic_font_formate, false),
                new Stamp(positionLabel, positionValue, R.drawable.ic_position, !positionAdsDisabled),
                new Stamp(colorLabel, colorValue, R.drawable.ic_color, !colorAdsDisabled)));

        DateAndTimeBinding dateAndTimeBinding = (DateAndTimeBinding) binding;
        MaterialSwitch materialSwitch = dateAndTimeBinding.swStamp;
        // The switch listener is attached only after setChecked above, so the initial state is set
        // before the listener is in place.
        SwitchListener listener = new SwitchListener(0, this);
        materialSwitch.setOnCheckedChangeListener(listener);
        LambdaDispatcher rowClickListener = new LambdaDispatcher(7, this);
        this.stampAdapter = new StampAdapter(stamps, rowClickListener, 0);
        RecyclerView recyclerView = dateAndTimeBinding.rvStamp;
        StampAdapter stampAdapter = this.stampAdapter;
        // Guards the property read before it is handed to the RecyclerView, throwing the
        // uninitialized-property error if it is null.
        if (stampAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stampAdapter");
            throw null;
        }
        recyclerView.setAdapter(stampAdapter);
    }

    @Override
    public DateAndTimeBinding createBinding() {
        // The layout is inflated with no parent and without attaching, because the fragment
        // returns the root view itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_date_and_time, null, false);
        // Every required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.clRoot;
        // The clRoot, clStampOn, ivIcon and lblText views are only checked for presence and are
        // not kept in the binding. For example, if rvStamp is absent, id is left at R.id.rvStamp
        // and the exception names that resource.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clRoot) != null) {
            id = R.id.clStampOn;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clStampOn) != null) {
                id = R.id.ivIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivIcon) != null) {
                    id = R.id.lblText;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lblText) != null) {
                        id = R.id.rvStamp;
                        RecyclerView rvStamp = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvStamp);
                        if (rvStamp != null) {
                            id = R.id.swStamp;
                            MaterialSwitch swStamp = (MaterialSwitch) ViewBindings.findChildViewById(view, R.id.swStamp);
                            if (swStamp != null) {
                                id = R.id.toolbar;
                                View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                    // The inflated root is cast to ConstraintLayout, so the
                                    // layout's root element must be one.
                                    return new DateAndTimeBinding((ConstraintLayout) view, rvStamp, swStamp, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup above returned null; id then holds the first missing
        // view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        DateAndTimeBinding dateAndTimeBinding = (DateAndTimeBinding) binding;
        View backView = dateAndTimeBinding.toolbar.ivBack;
        Intrinsics.checkNotNullExpressionValue(backView, "ivBack");
        // The back icon pops this fragment, the eye icon opens the preview with no arguments, and
        // clicks on any other view are ignored.
        if (Intrinsics.areEqual(view, backView)) {
            popBackStack();
        } else if (Intrinsics.areEqual(view, dateAndTimeBinding.toolbar.ivEye)) {
            navigate(R.id.DateAndTime_to_Preview, null);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        // super is called for every configuration change, not only changes in orientation.
        super.onConfigurationChanged(newConfig);
        // Landscape lays the rows out in 4 columns.
        // Portrait and undefined orientations fall through to 2 columns.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DateAndTimeBinding dateAndTimeBinding = (DateAndTimeBinding) binding;
            // A new GridLayoutManager is created on each change; the column count is set only
            // here, when the configuration changes.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
            RecyclerView recyclerView = dateAndTimeBinding.rvStamp;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvStamp");
            recyclerView.setLayoutManager(gridLayoutManager);
            return;
        }
        DateAndTimeBinding dateAndTimeBinding = (DateAndTimeBinding) binding;
        // Reached for every orientation that is not landscape.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        RecyclerView recyclerView = dateAndTimeBinding.rvStamp;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvStamp");
        recyclerView.setLayoutManager(gridLayoutManager);
    }
}
