/*
 * Stand-in for the Google Play Billing library (its public API and the short-named internals the app
 * calls), which is not available here. The client connects, lists the ad-free product with a price,
 * finds no earlier purchases, and ends every purchase flow unpaid (USER_CANCELED); only a test may
 * make it report a purchase (c_2.testPurchase).
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase: c is its JSON (productId, purchaseToken, ...). */
public final class Purchase {
    /**
     * The library's Purchase also offers getters such as getOriginalJson, getSignature and
     * getPurchaseToken; this stub keeps only these fields.
     */
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.a = jsonPurchaseInfo;
        this.b = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }
}
