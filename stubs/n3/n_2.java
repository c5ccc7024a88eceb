/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

import java.util.List;

/** ProductDetailsResponseListener: c gets the result and the product details (m_2). */
public interface n_2 {
    void c(j_2 billingResult, List product);
}
