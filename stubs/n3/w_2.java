/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

/** The alternative billing client; it behaves as c_2. */
public final class w_2 extends c_2 {
    public w_2(k_2 pendingParams, Context context, PurchasesUpdatedListener listener) {
        super(pendingParams, context, listener);
    }

    public w_2(k_2 pendingParams, Context context) {
        super(pendingParams, context);
    }
}
