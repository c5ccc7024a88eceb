/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package com.android.billingclient.api;

import java.util.List;

import n3.j_2;

/** Gets the result of a query of existing purchases. */
public interface PurchasesResponseListener {
    /**
     * The library names this method onQueryPurchasesResponse(BillingResult, List<Purchase>); here
     * it is b, with a raw List.
     */
    void b(j_2 billingResult, List purchases);
}
