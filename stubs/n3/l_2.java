/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

import com.google.android.gms.internal.play_billing.d0_2;

/** The product details query builder: H is the product list. */
public final class l_2 {
    public d0_2 H;
}
