// Stand-in for the Google Mobile Ads SDK's signal generator (nonagon.signalgeneration.zzap); the
// SDK is not available here and no ad ever fills.
package com.google.android.gms.ads.nonagon.signalgeneration;

import standin.google.android.gms.internal.ads.SignalEventTracker;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class zzap {
    public final SignalEventTracker eventTracker = new SignalEventTracker();
    public final AtomicBoolean webViewInitialized = new AtomicBoolean();
    public final AtomicInteger initAttempts = new AtomicInteger();

    /** Starts loading the web view signals are collected in; nothing to load here. */
    public void initializeWebViewForSignalCollection() {
    }
}
