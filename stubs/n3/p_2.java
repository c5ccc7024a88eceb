/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

/** A product to query: a is the id, b the type. */
public final class p_2 {
    public final String a;
    public final String b;

    public p_2(o_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
