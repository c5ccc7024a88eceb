/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package androidx.appcompat.widget;

import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.internal.play_billing.t0_2;

import n3.b0_2;
import n3.c_2;

/** A billing call's timeout (named so by the library's build): the listener hears of the timeout. */
public final class k_2 implements Runnable {
    private final c_2 client;
    private final PurchasesResponseListener listener;
    private final int tag;

    public k_2(c_2 client, PurchasesResponseListener listener, int tag) {
        this.client = client;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void run() {
        client.v(24, 9, b0_2.TIMEOUT);
        listener.b(b0_2.TIMEOUT, t0_2.K);
    }
}
