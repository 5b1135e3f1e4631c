// Stands in for Play Billing's AcknowledgePurchaseResponseListener.
package com.android.billingclient.api;

import billingclient.BillingResult;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
