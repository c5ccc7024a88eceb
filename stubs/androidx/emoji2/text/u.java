/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package androidx.emoji2.text;

/** A billing parameters builder (named so by the library's build): G is its one string. */
public final class u {
    public String G;

    public u(int unused) {
    }
}
