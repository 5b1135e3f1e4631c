// Stands in for Play Billing's Purchase, with its obfuscated members: a() the product ids, b() the purchase token,
// c the purchase's JSON. Only a test adds one, through PlayBillingClient.ownedPurchases.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final String productId;
    private final String purchaseToken;
    public final JSONObject c = new JSONObject();

    public Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        try {
            c.put("productId", productId).put("purchaseToken", purchaseToken).put("purchaseTime", System.currentTimeMillis());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<String> a() {
        return Collections.singletonList(productId);
    }

    public String b() {
        return purchaseToken;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + c;
    }
}
