/*
 * Emits each flow request unchanged through the inherited EventEmitter, doing no billing work
 * itself.
 */
package data;

import events.EventEmitter;

import n3.h_2;

/**
 * The premium screen's purchase requests: launchBillingFlow sends the flow parameters to the
 * screen's observer, which launches the flow on the billing client.
 */
public final class BillingRepository extends EventEmitter {
    public final void launchBillingFlow(h_2 billingFlowParams) {
        emit(billingFlowParams);
    }
}
