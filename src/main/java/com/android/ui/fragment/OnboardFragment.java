/*
 * Shows the onboarding guide in a ViewPager2 filled by GuidePagerAdapter, with a WormDotsIndicator
 * attached to it. A page callback and a skip label both receive the binding, and an analytics
 * view_item event is logged each time the view is built. createBinding inflates fragment_onboard
 * and fails if any of its three children is missing.
 */
package com.android.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.ui.activity.MainActivity;
import com.appostudio.texto.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import adapter.SkipClickListener;
import adapter.GuidePagerAdapter;

import androidx.viewbinding.ViewBindings;
import app.ui.dialog.ViewBindingFragment;

import java.util.List;

import databinding.OnboardBinding;

import indicator.PagerAttacher;

import dispatch.PageClickHandler;

import pager.GuidePageCallback;

public final class OnboardFragment extends ViewBindingFragment<OnboardBinding> {
    public static final int STABILITY = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter is set on the pager before the indicator is attached and the page callback
        // registered.
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(new PageClickHandler(10, this));
        ((OnboardBinding) this.binding).vpGuide.setAdapter(pagerAdapter);
        final OnboardBinding onboardBinding = (OnboardBinding) this.binding;
        ViewPager2 viewPager2 = onboardBinding.vpGuide;
        WormDotsIndicator wormDotsIndicator = onboardBinding.indicator;
        new PagerAttacher().attach(wormDotsIndicator, viewPager2);
        // Registers the page change callback with the pager
        viewPager2.registerOnPageChangeCallback(new GuidePageCallback(1, onboardBinding));
        // The skip label's listener gets the binding rather than the fragment.
        onboardBinding.tvSkip.setOnClickListener(new SkipClickListener(2, onboardBinding));
        // The analytics event is sent only when activity is set; otherwise the guide still
        // works but nothing is logged.
        MainActivity activity = this.activity;
        if (activity != null) {
            FirebaseAnalytics firebaseAnalytics = activity.getFirebaseAnalytics();
            Bundle bundle = new Bundle();
            // "view_item" and "item_name" are the string values of
            // FirebaseAnalytics.Event.VIEW_ITEM and Param.ITEM_NAME; the event fires every time
            // the view is created.
            bundle.putString("item_name", "user_guide");
            firebaseAnalytics.logEvent("view_item", bundle);
        }
    }

    @Override
    public final OnboardBinding createBinding() {
        // A null parent leaves the inflated root standalone as the binding's root.
        View view = getLayoutInflater().inflate(R.layout.fragment_onboard, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int id = R.id.indicator;
        // Children are looked up in the order indicator, tvSkip, vpGuide. If tvSkip were missing,
        // id would be R.id.tvSkip and the exception would name it.
        WormDotsIndicator indicator = (WormDotsIndicator) ViewBindings.findChildViewById(view, R.id.indicator);
        if (indicator != null) {
            id = R.id.tvSkip;
            AppCompatTextView skipView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSkip);
            if (skipView != null) {
                id = R.id.vpGuide;
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vpGuide);
                if (pager != null) {
                    // Casting the root to ConstraintLayout requires the layout's root to be one.
                    return new OnboardBinding((ConstraintLayout) view, indicator, skipView, pager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
