/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

import java.util.List;

/** Product details: c is the product id, h the subscription offers (null for one-time products). */
public final class m_2 {
    public final String c;
    public final String title;
    public final String b;
    public final List h = null;
    private final Offer offer;

    public m_2(String productId, String type, String title, String formattedPrice) {
        this.c = productId;
        this.b = type;
        this.title = title;
        this.offer = new Offer(formattedPrice);
    }

    /** The one-time purchase offer. */
    public Offer a() {
        return offer;
    }

    /** The package name (none here). */
    public String d() {
        return "";
    }

    /** A one-time purchase offer: a is its offer token. */
    public static final class Offer {
        public final String a = null;
        public final String formattedPrice;

        public Offer(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }
}
