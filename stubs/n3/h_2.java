/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package n3;

import java.util.ArrayList;

import com.google.android.gms.internal.play_billing.d0_2;

/** Billing flow parameters. e holds the product details parameters (f_2). */
public final class h_2 {
    public boolean a;
    public String b;
    public String c;
    public g0.c_2 d;
    public d0_2 e;
    public ArrayList f;
    public boolean g;
}
