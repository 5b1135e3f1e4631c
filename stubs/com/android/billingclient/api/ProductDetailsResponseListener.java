// Stands in for Play Billing's ProductDetailsResponseListener; c is onProductDetailsResponse (a list of l3.l_2).
package com.android.billingclient.api;

import java.util.List;

import billingclient.BillingResult;

public interface ProductDetailsResponseListener {
    void c(BillingResult result, List<?> productDetails);
}
