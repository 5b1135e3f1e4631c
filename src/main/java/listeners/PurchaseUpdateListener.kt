package listeners

import billingclient.BillingResult
import com.android.billingclient.api.Purchase

/** Told how a purchase flow ended: the store's result and the purchases it made (null when none). */
interface PurchaseUpdateListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?)
}
