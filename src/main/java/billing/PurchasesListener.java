/*
 * Both billing callbacks hand purchase lists to the same BillingClientLifecycle, which is held in
 * the lifecycle field and shared by the two routes.
 */
package billing;

import com.android.billing.client.BillingClientLifecycle;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import n3.j_2;

/**
 * Hands purchases to the billing lifecycle: those of a finished purchase flow and those a query of
 * existing purchases found. A flow that ends without a purchase (cancelled, failed) hands nothing.
 */
public final class PurchasesListener implements PurchasesUpdatedListener, PurchasesResponseListener {
    public final BillingClientLifecycle lifecycle;

    public PurchasesListener(BillingClientLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onPurchasesUpdated(j_2 billingResult, List purchases) {
        // The update is dropped when the result's a field is not 0 or the list is null. An empty
        // list with a of 0 is still passed on.
        if (billingResult.a == 0 && purchases != null) {
            lifecycle.onPurchasesUpdated(purchases);
        }
    }

    @Override
    public final void b(j_2 billingResult, List purchases) {
        // The query route uses the same a-is-0 and non-null test, so both routes feed the
        // lifecycle in the same way.
        if (billingResult.a == 0 && purchases != null) {
            lifecycle.onPurchasesUpdated(purchases);
        }
    }
}
