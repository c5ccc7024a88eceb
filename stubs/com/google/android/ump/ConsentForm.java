/*
 * Stand-in for the User Messaging Platform (consent) SDK, which is not available here. Consent is
 * never required and there is no form to show, so the app goes on.
 */
package com.google.android.ump;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import standin.google.android.ump.FormView;

/** A loaded consent form and what showing it needs (the stand-in never loads one). */
public final class ConsentForm {
    /**
     * Public fields stand in for the SDK's ConsentForm, which is an interface with show(activity,
     * listener).
     */
    public final AtomicBoolean showCalled = new AtomicBoolean();
    public boolean privacyOptionsLoading;
    public FormView formView;
    public Application application;
    public final AtomicReference<Object> lifecycleCallbacks = new AtomicReference<>();
    public final ActivitySource activitySource = new ActivitySource();
    public final AtomicReference<Object> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    public static final class ActivitySource {
        public Activity activity;
    }
}
