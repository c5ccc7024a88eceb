/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

/**
 * The billing flow parameters builder: G personalized offer, H account id, I profile id,
 * J the product details parameters, K the SKU list, L the subscription update builder.
 */
public final class e_2 {
    public boolean G;
    public Object H;
    public Object I;
    public Object J;
    public Object K;
    public Object L = new g_2();

    public e_2(int unused) {
    }
}
