/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

/** The subscription update parameters builder: b allows none, c the mode, d the old token, e the transaction id. */
public final class g_2 {
    public boolean b = true;
    public int c;
    public Object d;
    public Object e;
}
