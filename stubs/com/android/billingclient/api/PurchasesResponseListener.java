// Stands in for Play Billing's PurchasesResponseListener: told the owned purchases.
package com.android.billingclient.api;

import java.util.List;

import billingclient.BillingResult;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
