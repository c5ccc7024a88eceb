/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package g0;

/** Subscription update parameters: I the old token, H the mode, J the external transaction id. */
public final class c_2 {
    public String I;
    public int H;
    public String J;
}
