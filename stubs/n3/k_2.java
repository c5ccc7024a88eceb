/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

/** Pending purchases parameters: a is "one-time products enabled", b "prepaid plans enabled". */
public final class k_2 {
    public boolean a;
    public boolean b;

    public k_2() {
    }

    /** Built from the builder, with one-time products enabled. */
    public k_2(boolean b) {
        this.a = true;
        this.b = b;
    }
}
