/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

/** The billing client builder: c is the purchases listener, a the pending purchases parameters. */
public final class b_2 {
    public final Context context;
    public PurchasesUpdatedListener c;
    public k_2 a;

    public b_2(Context context) {
        this.context = context;
    }

    /** Whether the alternative client (w_2) is wanted; never here. */
    public boolean a() {
        return false;
    }
}
