/*
 * Shows a splash view and then moves to the home screen, either after a 3000 ms delay posted to
 * the main looper or at once when onResume runs after onPause. wasPaused is the only state shared
 * by the lifecycle methods and is never set back to false, so every resume after the first pause
 * goes home directly. goHome also opens the onboarding guide on top of home when the stored guide
 * flag is still false.
 */
package com.android.ui.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.exec.PostedAction;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appostudio.texto.R;

import androidx.viewbinding.ViewBindings;

import app.ui.dialog.ViewBindingFragment;

import androidx.viewbinding.ViewBinding;

import databinding.SplashBinding;

import app.ads.AdManager;

import session.AppSession;

/**
 * Splash screen that moves to home after a fixed wait, or at once when it comes back after onPause
 * has run.
 */
public final class SplashFragment extends ViewBindingFragment<SplashBinding> {
    public static final int START_INDEX = 0;
    public boolean wasPaused = false;

    @Override
    public void onPause() {
        this.wasPaused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        if (this.wasPaused) {
            goHome();
        } else {
            // The delay is in milliseconds; PostedAction is posted with this fragment.
            new Handler(Looper.getMainLooper()).postDelayed(new PostedAction(14, this), 3000L);
        }

        super.onResume();
        // Set on every onResume, after super.onResume(), whichever branch was taken.
        AdManager.skipAds = true;
    }

    /** Goes home; on the app's first start the first-run guide shows over home, once. */
    public void goHome() {
        ViewBindingFragment.navigateDefault(this, R.id.Splash_to_Home);
        if (!AppSession.forKey("guide").isEnabled()) {
            // The flag is set before the guide is opened, so later calls to goHome go to home
            // only.
            AppSession.forKey("guide").setEnabled(true);
            ViewBindingFragment.navigateDefault(this, R.id.Home_to_Onboard);
        }
    }

    @Override
    public ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.fragment_splash, null, false);
        int missingId = R.id.imageView;
        AppCompatImageView imageView = (AppCompatImageView)ViewBindings.findChildViewById(root, com.appostudio.texto.R.id.imageView);
        if (imageView != null) {
            missingId = com.appostudio.texto.R.id.tvCam;
            TextView tvCam = (TextView)ViewBindings.findChildViewById(root, com.appostudio.texto.R.id.tvCam);
            if (tvCam != null) {
                // Only imageView and tvCam are looked up; missingId names whichever of them is
                // absent when the exception is thrown.
                return new SplashBinding((ConstraintLayout)root, imageView, tvCam, 2);
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
