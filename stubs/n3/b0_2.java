/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

/** The billing results the client answers with. */
public final class b0_2 {
    public static final j_2 OK = new j_2(0, "");
    public static final j_2 USER_CANCELED = new j_2(1, "User canceled.");
    public static final j_2 k = new j_2(-1, "Service connection is disconnected.");
    public static final j_2 f = new j_2(5, "Product type must be provided.");
    public static final j_2 TIMEOUT = new j_2(-3, "Timeout communicating with service.");

    private b0_2() {
    }
}
