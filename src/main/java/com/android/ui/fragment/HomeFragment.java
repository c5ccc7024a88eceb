/*
 * Drives the home screen: createBinding inflates fragment_home and binds its views, then
 * onViewCreated fills the toolbar, restores the switch and HOME item states from AppSession, sizes
 * and wires the navigation drawer, attaches the two menu adapters and finally calls
 * checkPermissions. checkPermissions either goes straight to onPermissionGranted or asks for the
 * missing permissions through permissionLauncher, whose result is handed to ResultCallback.
 * onPermissionGranted turns the text feature on in both the switch and AppSession, and may show an
 * interstitial ad and log an analytics event. Clicks on the toolbar icons, the caution banner and
 * its close icon all come through onClick, and onConfigurationChanged resets the home grid's
 * column count.
 */
package com.android.ui.fragment;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import app.exec.PostedAction;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import session.AppSession;

import com.android.model.HOME;
import com.android.model.OPTION;
import com.android.ui.activity.MainActivity;
import com.appostudio.texto.R;
import app.util.AppUtils;
import androidx.core.content.ContextCompat;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.util.ToggleDelegate;

import app.menu.MainMenuAdapter;

import androidx.viewbinding.ViewBindings;

import app.ui.dialog.ViewBindingFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import databinding.HomeBinding;
import databinding.ToolbarBinding;

import listeners.AdCallback;
import listeners.DrawerToggle;
import listeners.ItemClickListener;
import listeners.NoopClickListener;
import listeners.PopupClickListener;
import listeners.ResultCallback;
import listeners.ToggleListener;

import app.ads.AdManager;

import java.util.ArrayList;

/**
 * The fragment is its own View.OnClickListener, so the toolbar icons, the caution banner and its
 * close icon all reach the single onClick, which tells them apart by identity.
 */
public final class HomeFragment extends ViewBindingFragment<HomeBinding> implements View.OnClickListener {

    public static final int DEFAULT_STATE = 0;

    /**
     * Adapter for rvOption over every OPTION constant; it is assigned in onViewCreated, so it is
     * unset until the view has been created.
     */
    public MainMenuAdapter menuAdapter;
    /**
     * Adapter for rvHome over homes; onViewCreated sets the selected flags on homes before
     * building it.
     */
    public MainMenuAdapter homeAdapter;
    public final OPTION[] options = OPTION.values();
    /**
     * Index positions matter: onViewCreated sets the state of homes[0] to homes[3] directly, so HOME needs at
     * least four constants, in that order.
     */
    public final HOME[] homes = HOME.values();

    /**
     * Registered in a field initializer so registration happens while the fragment is being
     * constructed, which the AndroidX result API requires; registering after the fragment is
     * created throws. The permission result map goes to a ResultCallback built with 0 as its
     * second argument.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (ActivityResultCallback) new ResultCallback(this, 0));

    /**
     * Follows the same registration rule; results of activities started through it go to a
     * ResultCallback built with 1.
     */
    public final ActivityResultLauncher settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ResultCallback(this, 1));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // binding is the HomeBinding returned by createBinding, and every view access in this
        // method goes through it.
        HomeBinding viewBinding = (HomeBinding) binding;
        {
            AppCompatImageView ivMenu = viewBinding.toolbar.ivMenu;
            Intrinsics.checkNotNullExpressionValue(ivMenu, "ivMenu");
            ivMenu.setVisibility(View.VISIBLE);
        }
        ToolbarBinding toolbar = viewBinding.toolbar;
        {
            AppCompatImageView ivMore = toolbar.ivMore;
            Intrinsics.checkNotNullExpressionValue(ivMore, "ivMore");
            ivMore.setVisibility(View.VISIBLE);
        }
        String title = getString(R.string.app_name);
        toolbar.tvTitle.setText(title);
        // Both toolbar icons report to onClick, which compares the clicked view against these same
        // view objects to choose the branch.
        toolbar.ivMenu.setOnClickListener(this);
        toolbar.ivMore.setOnClickListener(this);

        // The banner and its close icon share the click handler: a tap on the banner shows an
        // interstitial, while a tap on ivClose only hides the banner.
        viewBinding.clCaution.setOnClickListener(this);
        viewBinding.ivClose.setOnClickListener(this);

        // Decides whether the banner shows from the stored TextoCam setting and the API level,
        // before any other setup runs.
        updateCautionVisibility();

        boolean textoEnabled = AppSession.forKey("texto").isEnabled();
        // Restored before the ToggleListener is attached further down, so setting the saved state
        // here does not fire that listener.
        viewBinding.swText.setChecked(textoEnabled);

        HOME[] homes = this.homes;
        {
            Boolean dateEnabled = AppSession.getInstance().isDateEnabled();
            // An unset date setting counts as selected.
            homes[0].setSelected(dateEnabled != null ? dateEnabled.booleanValue() : true);
        }
        {
            Boolean signatureEnabled = AppSession.getInstance().isSignatureEnabled();
            // An unset signature setting also defaults to selected.
            homes[1].setSelected(signatureEnabled != null ? signatureEnabled.booleanValue() : true);
        }
        // The location and logo settings have no null case: their isEnabled values are used as
        // they are, unlike the date and signature settings above.
        homes[2].setSelected(AppSession.forKey("location").isEnabled());
        homes[3].setSelected(AppSession.forKey("logo").isEnabled());

        // Reads the system-wide configuration and display metrics, not the fragment's own
        // resources.
        boolean isPortrait = Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The drawer may take at most 75% of the screen width in portrait and 35% otherwise; for
        // example, a 1080 px portrait width gives (int)(1080 * 0.75) = 810, and a 2400 px
        // landscape width gives 840.
        double widthRatio = isPortrait ? 0.75 : 0.35;
        int width = (int) (displayMetrics.widthPixels * widthRatio);
        viewBinding.drawer.setMaxWidth(width);

        MainActivity activity = this.activity;
        DrawerLayout menuView = viewBinding.drawerLayout;
        // The toggle is built over this fragment, its activity and the drawer layout; the fields
        // read below (drawerLayout, slider, delegate and the two description ids) belong to it.
        DrawerToggle drawerToggle = new DrawerToggle(this, activity, menuView);

        // Register the toggle as a drawer listener
        DrawerLayout drawerLayout = viewBinding.drawerLayout;
        drawerLayout.addDrawerListener(drawerToggle);

        // Sync the toggle indicator with the current state of the start drawer
        DrawerLayout toggleDrawerLayout = drawerToggle.drawerLayout;
        boolean leftDrawerOpened = toggleDrawerLayout.isDrawerOpen(GravityCompat.START);
        // 1.0 is the fully open position and 0.0 the closed one, so the indicator matches the
        // drawer even when the drawer comes back already open.
        drawerToggle.setPosition(leftDrawerOpened ? 1.0F : 0.0F);

        // The content description resource: the close text while the start drawer is open, the
        // open text otherwise.
        int contentDescRes = toggleDrawerLayout.isDrawerOpen(GravityCompat.START)
                ? drawerToggle.closeDrawerContentDescRes
                : drawerToggle.openDrawerContentDescRes;
        boolean warned = drawerToggle.warnedForDisplayHomeAsUp;
        ToggleDelegate delegate = drawerToggle.delegate;
        // The flag flips to true only on the first pass that finds no visible navigation; once
        // set, later passes leave it as it is.
        if (!warned && !delegate.isNavigationVisible()) {
            drawerToggle.warnedForDisplayHomeAsUp = true;
        }
        // Applies the slider drawable and the chosen description to the up indicator through the
        // delegate.
        delegate.setActionBarUpIndicator(drawerToggle.slider, contentDescRes);

        // ItemClickListener instances built with 0 and 1 serve the option list and the home list
        // respectively.
        ItemClickListener optionListener = new ItemClickListener(this, 0);
        OPTION[] options = this.options;
        menuAdapter = new MainMenuAdapter(options, optionListener);
        MainMenuAdapter currentMenuAdapter = menuAdapter;
        if (currentMenuAdapter != null) {
            viewBinding.rvOption.setAdapter(currentMenuAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("menuAdapter");
        }

        ItemClickListener homeListener = new ItemClickListener(this, 1);
        // homes already carries the selected flags set above, so this adapter starts from the
        // stored settings.
        homeAdapter = new MainMenuAdapter(homes, homeListener);
        MainMenuAdapter currentHomeAdapter = homeAdapter;
        if (currentHomeAdapter != null) {
            viewBinding.rvHome.setAdapter(currentHomeAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("homeAdapter");
        }

        ToggleListener toggleListener = new ToggleListener(1, this);
        // Attached after the initial setChecked and before checkPermissions, so the
        // setChecked(true) in onPermissionGranted reaches this listener whenever the switch was
        // off.
        viewBinding.swText.setOnCheckedChangeListener(toggleListener);

        // Runs every time the view is created, so returning to this screen checks the permissions
        // again and may prompt again.
        checkPermissions();

        // Resets the static AdManager flag every time the home view is created.
        AdManager.skipAds = false;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the root must be a DrawerLayout, as the cast below requires,
        // or a ClassCastException is thrown.
        View view = getLayoutInflater().inflate(R.layout.fragment_home, null, false);

        // missingIdRes always holds the id about to be looked up, so when a lookup returns null
        // the exception at the end names exactly that view. Lookups run in a fixed order and stop
        // at the first missing id.
        int missingIdRes = R.id.clCaution;
        ConstraintLayout clCaution = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clCaution);
        if (clCaution != null) {
            missingIdRes = R.id.clPermission;
            ConstraintLayout clPermission = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clPermission);
            if (clPermission != null) {
                missingIdRes = R.id.clTextOn;
                ConstraintLayout clTextOn = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clTextOn);
                if (clTextOn != null) {
                    missingIdRes = R.id.drawer;
                    ConstraintLayout drawer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.drawer);
                    if (drawer != null) {
                        // The inflated root itself is the DrawerLayout; it fills both the root
                        // slot and the drawerLayout slot of the binding.
                        DrawerLayout drawerLayout = (DrawerLayout) view;
                        missingIdRes = R.id.header;
                        ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.header);
                        if (header != null) {
                            missingIdRes = R.id.home;
                            ScrollView home = (ScrollView) ViewBindings.findChildViewById(view, R.id.home);
                            if (home != null) {
                                missingIdRes = R.id.include;
                                View include = ViewBindings.findChildViewById(view, R.id.include);
                                if (include != null) {
                                    ConstraintLayout includeLayout = (ConstraintLayout) include;
                                    missingIdRes = R.id.ivApp;
                                    AppCompatImageView ivApp = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivApp);
                                    if (ivApp != null) {
                                        missingIdRes = R.id.ivCaution;
                                        AppCompatImageView ivCaution = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivCaution);
                                        if (ivCaution != null) {
                                            missingIdRes = R.id.ivClose;
                                            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
                                            if (ivClose != null) {
                                                missingIdRes = R.id.ivFolder;
                                                AppCompatImageView ivFolder = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivFolder);
                                                if (ivFolder != null) {
                                                    missingIdRes = R.id.ivIcon;
                                                    AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
                                                    if (ivIcon != null) {
                                                        missingIdRes = R.id.lblCaution;
                                                        AppCompatTextView lblCaution = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lblCaution);
                                                        if (lblCaution != null) {
                                                            missingIdRes = R.id.lblPermission;
                                                            AppCompatTextView lblPermission = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lblPermission);
                                                            if (lblPermission != null) {
                                                                missingIdRes = R.id.lblText;
                                                                AppCompatTextView lblText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lblText);
                                                                if (lblText != null) {
                                                                    missingIdRes = R.id.line;
                                                                    View line = ViewBindings.findChildViewById(view, R.id.line);
                                                                    if (line != null) {
                                                                        missingIdRes = R.id.rvHome;
                                                                        RecyclerView rvHome = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvHome);
                                                                        if (rvHome != null) {
                                                                            missingIdRes = R.id.rvOption;
                                                                            RecyclerView rvOption = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvOption);
                                                                            if (rvOption != null) {
                                                                                missingIdRes = R.id.scrollView;
                                                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                                                if (scrollView != null) {
                                                                                    missingIdRes = R.id.swText;
                                                                                    MaterialSwitch swText = (MaterialSwitch) ViewBindings.findChildViewById(view, R.id.swText);
                                                                                    if (swText != null) {
                                                                                        missingIdRes = R.id.toolbar;
                                                                                        View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                        if (toolbar != null) {
                                                                                            // The toolbar is an included layout, so it is bound
                                                                                            // separately and its own views are reached through
                                                                                            // toolbarBinding.
                                                                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                                                            missingIdRes = R.id.tvAppName;
                                                                                            AppCompatTextView tvAppName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAppName);
                                                                                            if (tvAppName != null) {
                                                                                                missingIdRes = R.id.tvPermission;
                                                                                                AppCompatTextView tvPermission = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPermission);
                                                                                                if (tvPermission != null) {
                                                                                                    // Every id checked above must exist for this line to
                                                                                                    // be reached, even though the binding stores only
                                                                                                    // the views passed here.
                                                                                                    return new HomeBinding(drawerLayout, clCaution, drawer, drawerLayout, ivClose, line, rvHome, rvOption, swText, toolbarBinding, tvPermission);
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
                }
            }
        }

        // getResourceName returns the full qualified name, for example one ending in ":id/swText"
        // when the switch is missing.
        String missingId = view.getResources().getResourceName(missingIdRes);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Asks for two permissions chosen by API level and treats them as held only when both are
     * granted. In that case it calls onPermissionGranted directly; otherwise it launches the
     * system request for both, and the result reaches ResultCallback.
     */
    public final void checkPermissions() {
        boolean hasPermissions = false;
        String[] permissions = new String[2];

        // From API 33 (TIRAMISU) the pair is READ_MEDIA_IMAGES and POST_NOTIFICATIONS; below that
        // it is READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE.
        boolean isTiramisu = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        permissions[0] = isTiramisu ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        permissions[1] = isTiramisu ? "android.permission.POST_NOTIFICATIONS" : "android.permission.WRITE_EXTERNAL_STORAGE";

        // Stops at the first permission that is not granted, leaving the flag false. For example,
        // granted then denied gives false, so the whole two-entry array is launched, including the
        // entry already held.
        for (String permission : permissions) {
            Intrinsics.checkNotNullParameter(permission, "permission");
            // A permission counts as held only when this check returns PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                hasPermissions = true;
            } else {
                hasPermissions = false;
                break;
            }
        }

        if (hasPermissions) {
            onPermissionGranted();
        } else {
            permissionLauncher.launch(permissions);
        }
    }

    /**
     * Shows the caution banner only on API 25 (N_MR1) and above, and only while the TextoCam
     * setting is off; below API 25 the banner is always hidden.
     */
    public final void updateCautionVisibility() {
        HomeBinding viewBinding = (HomeBinding) binding;
        View clCaution = viewBinding.clCaution;
        Intrinsics.checkNotNullExpressionValue(clCaution, "clCaution");

        boolean showCaution = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            showCaution = !AppSession.forKey("TextoCam").isEnabled();
        }
        clCaution.setVisibility(showCaution ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes the granted path only when online or running in a test lab. Offline outside a test lab
     * it only asks the activity for the no-internet dialog and leaves the switch, the text and the
     * stored setting unchanged.
     */
    public final void onPermissionGranted() {
        if (!AppUtils.isOnline(this) && !AppUtils.isTestLab()) {
            MainActivity mainActivity = this.activity;
            if (mainActivity != null) {
                mainActivity.showNoInternetDialog();
            }
        } else {
            HomeBinding viewBinding = (HomeBinding) binding;
            {
                String text = this.getString(R.string.given);
                // Shows the given string in the permission row.
                viewBinding.tvPermission.setText(text);
            }
            {
                viewBinding = (HomeBinding) binding;
                // If the switch was off, this fires the ToggleListener attached in onViewCreated.
                viewBinding.swText.setChecked(true);
            }

            // Persists the enabled state that onViewCreated reads back into swText on the next setup.
            AppSession.forKey("texto").setEnabled(true);

            final MainActivity mainActivity = this.activity;
            if (mainActivity != null) {
                // The running state is read once and used both to decide on the ad and as the
                // logged is_running value.
                boolean isJobServiceRunning = mainActivity.isJobServiceRunning();

                if (!isJobServiceRunning) {
                    // The interstitial is shown only while the job service is not running, and its
                    // outcome goes to an AdCallback built with 1.
                    AdManager.showInterstitial(requireContext(), new AdCallback(this, 1));
                }

                MainActivity currentActivity = this.activity;
                if (currentActivity != null) {
                    // The service event is logged whether or not the ad was shown; nothing is
                    // logged when activity is null, because the outer check skips the whole block.
                    FirebaseAnalytics analytics = currentActivity.getFirebaseAnalytics();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_running", isJobServiceRunning);
                    analytics.logEvent("service", bundle);
                }
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // A click is dropped whenever AppUtils.acceptClick() returns false, before the clicked
        // view is even identified.
        if (!AppUtils.acceptClick()) {
            return;
        }
        HomeBinding viewBinding = (HomeBinding) binding;
        // Views are matched by identity in this order: menu icon, more icon, close icon, caution
        // banner. Any other view does nothing.
        if (Intrinsics.areEqual(v, viewBinding.toolbar.ivMenu)) {
            MainActivity mainActivity = this.activity;
            if (mainActivity != null) {
                mainActivity.animateAdContainer(true);
            }
            // The ad container is animated first; then, after 250 ms, PostedAction built with 13
            // and the binding runs on the main thread.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new PostedAction(13, viewBinding), 250L);
        } else if (Intrinsics.areEqual(v, viewBinding.toolbar.ivMore)) {
            // The overflow popup's layout is bound here by hand, with the same missingIdRes scheme
            // as createBinding, so the first absent id is named in the thrown exception.
            View popupView = this.getLayoutInflater().inflate(R.layout.dialog_home, null, false);

            int missingIdRes = R.id.clLanguage;
            ConstraintLayout clLanguage = (ConstraintLayout) ViewBindings.findChildViewById(popupView, R.id.clLanguage);
            if (clLanguage != null) {
                missingIdRes = R.id.clNotification;
                ConstraintLayout clNotification = (ConstraintLayout) ViewBindings.findChildViewById(popupView, R.id.clNotification);
                if (clNotification != null) {
                    missingIdRes = R.id.clShortcut;
                    ConstraintLayout clShortcut = (ConstraintLayout) ViewBindings.findChildViewById(popupView, R.id.clShortcut);
                    if (clShortcut != null) {
                        missingIdRes = R.id.ivLanguage;
                        AppCompatImageView ivLanguage = (AppCompatImageView) ViewBindings.findChildViewById(popupView, R.id.ivLanguage);
                        if (ivLanguage != null) {
                            missingIdRes = R.id.ivShortcut;
                            AppCompatImageView ivShortcut = (AppCompatImageView) ViewBindings.findChildViewById(popupView, R.id.ivShortcut);
                            if (ivShortcut != null) {
                                missingIdRes = R.id.lblLanguage;
                                AppCompatTextView lblLanguage = (AppCompatTextView) ViewBindings.findChildViewById(popupView, R.id.lblLanguage);
                                if (lblLanguage != null) {
                                    missingIdRes = R.id.lblNotification;
                                    AppCompatTextView lblNotification = (AppCompatTextView) ViewBindings.findChildViewById(popupView, R.id.lblNotification);
                                    if (lblNotification != null) {
                                        missingIdRes = R.id.lblShortcut;
                                        AppCompatTextView lblShortcut = (AppCompatTextView) ViewBindings.findChildViewById(popupView, R.id.lblShortcut);
                                        if (lblShortcut != null) {
                                            missingIdRes = R.id.swNotification;
                                            MaterialSwitch swNotification = (MaterialSwitch) ViewBindings.findChildViewById(popupView, R.id.swNotification);
                                            if (swNotification != null) {
                                                // The popup layout's root must be a MaterialCardView
                                                // for this cast to succeed.
                                                MaterialCardView root = (MaterialCardView) popupView;
                                                // Both WRAP_CONTENT sizes make the popup wrap its content. The
                                                // final true makes it focusable, so it takes input
                                                // and can be dismissed by touches outside it.
                                                final PopupWindow popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

                                                popupWindow.setAnimationStyle(R.style.popup_window);
                                                // The popup is placed against the fragment's root
                                                // view by gravity, not next to the more icon.
                                                final View anchorView = ((HomeBinding) binding).rootView;
                                                // Top | end of the screen
                                                popupWindow.showAtLocation(anchorView, 8388661, 0, 0);

                                                // The notification row gets a listener built with no
                                                // arguments. The shortcut and language rows both use
                                                // PopupClickListener but pass the popup and the
                                                // fragment in opposite order, so each call selects a
                                                // different constructor.
                                                clNotification.setOnClickListener(new NoopClickListener());
                                                clShortcut.setOnClickListener(new PopupClickListener(popupWindow, this));
                                                clLanguage.setOnClickListener(new PopupClickListener(this, popupWindow));
                                                // Returns here so the missing-view exception below
                                                // is reached only when a lookup has failed.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            String missingId = popupView.getResources().getResourceName(missingIdRes);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            boolean isClose = Intrinsics.areEqual(v, viewBinding.ivClose);
            View clCaution = viewBinding.clCaution;
            if (isClose) {
                Intrinsics.checkNotNullExpressionValue(clCaution, "clCaution");
                // The banner is hidden only for this view; updateCautionVisibility shows it again
                // the next time onViewCreated runs if TextoCam is still off.
                clCaution.setVisibility(View.GONE);
            } else if (Intrinsics.areEqual(v, clCaution)) {
                // A tap on the banner shows an interstitial whose outcome goes to an AdCallback
                // built with 0.
                AdManager.showInterstitial(requireContext(), new AdCallback(this, 0));
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        HomeBinding viewBinding;
        // Landscape gives the home grid 4 columns, while portrait or any other orientation value
        // gives 2. This runs only on configuration changes, not when the fragment is first
        // created.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            viewBinding = (HomeBinding) binding;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
            viewBinding.rvHome.setLayoutManager(gridLayoutManager);
        } else {
            viewBinding = (HomeBinding) binding;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
            viewBinding.rvHome.setLayoutManager(gridLayoutManager);
        }
    }
}
