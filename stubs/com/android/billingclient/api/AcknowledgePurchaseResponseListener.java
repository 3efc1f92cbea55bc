// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: told of an acknowledged purchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
