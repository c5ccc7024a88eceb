/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;

import n3.j_2;

/** Billing helpers: c reads the billing result an intent carries. */
public final class o1_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private o1_2() {
    }

    public static j_2 c(Intent intent, String tag) {
        if (intent == null) {
            return new j_2(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        int code = extras == null ? 6 : extras.getInt("RESPONSE_CODE", 6);
        String message = extras == null ? "" : extras.getString("DEBUG_MESSAGE", "");
        return new j_2(code, message);
    }
}
