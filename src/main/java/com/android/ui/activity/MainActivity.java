/*
 * Before creation, the activity applies the stored locale to its resources. onCreate inflates the
 * binding, starts a BillingClientLifecycle tied to the activity's lifecycle and watches its
 * purchase updates. It starts consent and ads only when online. A non-empty purchase list sets
 * isAdsDisabled, which animateAdContainer reads to keep the ad container hidden. The activity also
 * reports the current navigation fragment, checks or schedules the stamping job, and shows a
 * no-connection dialog whose retry button is handled by DialogClickListener.
 */
package com.android.ui.activity;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.billing.client.BillingClientLifecycle;
import com.android.service.JobSchedulerService;
import com.appostudio.texto.R;
import app.util.AppUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Locale;

import app.ads.AdManager;
import app.ads.PostAnimationListener;
import app.ui.dispatch.LambdaDispatcher;
import app.viewmodel.Initializer;
import app.viewmodel.ViewModelFactory;
import kotlin.jvm.internal.Reflection;
import app.ui.dialog.DialogClickListener;
import databinding.MainBinding;
import session.AppSession;
import viewmodel.BillingViewModel;

/**
 * The one activity: hosts the navigation graph of fragments above the ad container.
 */
public final class MainActivity extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;
    /** The job JobSchedulerService runs under. */
    public static final int JOB_ID = 999;

    /**
     * Set in onCreate, so it is null before then.
     */
    public MainBinding binding;
    /**
     * Starts false for each new activity instance. Only the purchase observer sets it, always to
     * true, and nothing here clears it.
     */
    public boolean isAdsDisabled;
    /** The billing client's lifecycle, started with the activity. */
    public BillingClientLifecycle billingLifecycle;
    /**
     * Set in onCreate, so getFirebaseAnalytics returns null if called earlier.
     */
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void attachBaseContext(Context base) {
        // The stored "locale" reaches the activity's resources before anything is inflated.
        String code = AppSession.getInstance().getPrefs().getString("locale", "");
        // An empty stored code, which is the default when nothing was saved, leaves the system
        // configuration untouched.
        if (code == null || code.isEmpty()) {
            super.attachBaseContext(base);
            return;
        }
        Locale locale = new Locale(code);
        // The default locale changes for the whole process too, so Locale-based formatting outside
        // resources follows the same language.
        Locale.setDefault(locale);
        // Copies the base configuration so that only the locale and layout direction differ.
        // Taking the direction from the locale gives right-to-left layouts for right-to-left
        // languages.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        super.attachBaseContext(base.createConfigurationContext(config));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The lifecycle gets the application rather than the activity. Adding it as an observer
        // ties its callbacks to this activity's lifecycle events.
        billingLifecycle = new BillingClientLifecycle(getApplication());
        getLifecycle().addObserver(billingLifecycle);
        // A purchase turns the ads off; LambdaDispatcher tag 6 then acts on the screen shown.
        billingLifecycle.purchaseUpdates.observe(this, purchases -> {
            // The instanceof test also rejects null, and an empty list counts as no purchase. So
            // the flag turns true only when at least one purchase arrives.
            if (purchases instanceof List && !((List<?>) purchases).isEmpty()) {
                isAdsDisabled = true;
                new LambdaDispatcher(6, this).invoke(purchases);
            }
        });
        // When offline, nothing loads here. Consent and ads wait until initApiClient is called
        // later.
        if (AppUtils.isOnline(this)) {
            initApiClient();
        }
    }

    /** Activity-scoped view models (the premium screen's BillingViewModel) come from the app's factory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new factory is built on every call, bound to BillingViewModel's Kotlin class.
        return new ViewModelFactory(new Initializer(Reflection.getOrCreateKotlinClass(BillingViewModel.class)));
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    /** The fragment the navigation host shows now, or null before it shows one. */
    public Fragment getCurrentFragment() {
        // Finds the navigation host by the navHost container id. The shown screen is the host's
        // primary navigation fragment, which can itself be null.
        Fragment host = getSupportFragmentManager().findFragmentById(R.id.navHost);
        if (host == null) {
            return null;
        }
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * true slides the ad container away (a full screen or the drawer takes the space), false
     * shows it again unless ads are disabled.
     */
    public void animateAdContainer(boolean hide) {
        if (hide) {
            // Hiding a container that is already not visible does nothing, so repeated calls don't
            // restart the slide.
            if (binding.adContainer.getVisibility() != View.VISIBLE) {
                return;
            }
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_down);
            // Visibility is not changed here. The listener given the container is what runs when
            // the slide ends.
            animation.setAnimationListener(new PostAnimationListener(binding.adContainer));
            binding.adContainer.startAnimation(animation);
        } else if (!isAdsDisabled && binding.adContainer.getChildCount() > 0) {
            binding.adContainer.setVisibility(View.VISIBLE);
        }
    }

    /** Whether the stamping job is scheduled; when it is not, it is scheduled now. */
    public boolean isJobServiceRunning() {
        JobScheduler jobScheduler = getSystemService(JobScheduler.class);
        // Any pending job with JOB_ID counts as running. The return value reflects the state
        // before scheduling, so a call that finds no job returns false even though it has just
        // scheduled one.
        boolean running = jobScheduler.getPendingJob(JOB_ID) != null;
        if (!running) {
            JobSchedulerService.schedule(this);
        }
        return running;
    }

    public void showNoInternetDialog() {
        // The dialog cannot be cancelled, so the only way out is its retry button.
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.no_internet_connection)
                .setMessage(R.string.msg_no_internet)
                .setCancelable(false)
                .setPositiveButton(R.string.retry, new DialogClickListener(1, this))
                .show();
    }

    /** Starts what needs a connection: consent, then ads. */
    public void initApiClient() {
        AdManager.loadConsent(this);
    }
}
