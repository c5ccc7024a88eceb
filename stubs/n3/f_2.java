/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

/** Product details parameters: a the product details, b the offer token. */
public final class f_2 {
    public final m_2 a;
    public final String b;

    public f_2(i_2 builder) {
        this.a = (m_2) builder.H;
        this.b = (String) builder.I;
    }
}
