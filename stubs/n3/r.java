/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.internal.play_billing.t0_2;

import java.util.concurrent.Callable;

/** A client call by tag; 1 queries the existing purchases of a type, and there are none. */
public final class r implements Callable<Object> {
    private final c_2 client;
    private final String productType;
    private final PurchasesResponseListener listener;
    private final int tag;

    public r(c_2 client, String productType, PurchasesResponseListener listener, int tag) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public Object call() {
        listener.b(client.c() ? b0_2.OK : b0_2.k, t0_2.K);
        return null;
    }
}
