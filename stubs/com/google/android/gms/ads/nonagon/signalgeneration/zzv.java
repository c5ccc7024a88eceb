// Stand-in for the Google Mobile Ads SDK's signal-collection reporter (nonagon.signalgeneration.zzv);
// the SDK is not available here: events go to the local log.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Log;
import android.util.Pair;

import standin.google.android.gms.internal.ads.SignalEventTracker;

import java.util.Arrays;

public final class zzv {
    private zzv() {
    }

    public static void zzd(SignalEventTracker tracker, Object extras, String event, Pair[] params) {
        Log.d("Ads", event + " " + Arrays.toString(params));
    }
}
