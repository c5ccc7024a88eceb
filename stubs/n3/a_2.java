/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

import androidx.emoji2.text.u;

/** Parameters holding one string H: a product type for a purchase query, or a purchase token. */
public final class a_2 {
    public String H;

    public a_2(int unused) {
    }

    public a_2(u builder) {
        this.H = builder.G;
    }
}
