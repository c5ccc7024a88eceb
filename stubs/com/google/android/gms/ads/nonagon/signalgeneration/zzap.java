// Stand-in for the Google Mobile Ads SDK's signal generator (nonagon.signalgeneration.zzap); the
// SDK is not available here and no ad ever fills.
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.internal.ads.tg0;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class zzap {
    public final tg0 Q = new tg0();
    public final AtomicBoolean h0 = new AtomicBoolean();
    public final AtomicInteger i0 = new AtomicInteger();

    /** Starts loading the web view signals are collected in; nothing to load here. */
    public void C1() {
    }
}
