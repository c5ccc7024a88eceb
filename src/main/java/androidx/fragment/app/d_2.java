/*
 * Forwards a purchase list to the billing lifecycle's purchase updates when the acknowledgement
 * answer arrives, holding the list from construction until then.
 */
package androidx.fragment.app;

import com.android.billing.client.BillingClientLifecycle;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import java.util.List;

import n3.j_2;

/**
 * The acknowledgement listener of a purchase (tag 2): once acknowledged, the whole purchase list
 * goes to the lifecycle's purchase updates.
 */
public final class d_2 implements AcknowledgePurchaseResponseListener {
    public final BillingClientLifecycle lifecycle;
    public final int tag;
    public final List purchases;

    public d_2(BillingClientLifecycle lifecycle, int tag, List purchases) {
        this.lifecycle = lifecycle;
        this.tag = tag;
        this.purchases = purchases;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(j_2 billingResult) {
        // Only a result whose a field is 0 triggers an emit; any other value leaves
        // purchaseUpdates untouched, so no update is sent for this list.
        if (billingResult.a == 0) {
            lifecycle.purchaseUpdates.emit(purchases);
        }
    }
}
