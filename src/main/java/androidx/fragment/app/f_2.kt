package androidx.fragment.app

import billing.BillingHelper
import billing.BillingManager
import billing.MultiTaskHandler
import billing.model.ProductPurchaseInfo
import billingclient.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import listeners.PurchaseUpdateListener

/**
 * The billing client's listeners, picked by kind. 5: a purchase flow ended (target the
 * PurchaseUpdateListener). 6: the product details arrived (target the BillingHelper); on success the
 * owned subscriptions are queried and handed with them to MultiTaskHandler.handleQueryResult.
 */
class f_2(val kind: Int, val target: Any, val manager: BillingManager) :
    PurchasesUpdatedListener, ProductDetailsResponseListener {

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        (target as PurchaseUpdateListener).onPurchasesUpdated(result, purchases)
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(result: BillingResult, productDetails: List<*>) {
        val helper = target as BillingHelper
        if (result.b != 0) {
            helper.logErrorCode(result.b)
            return
        }
        manager.billingClient.queryPurchasesAsync("subs") { purchasesResult, purchases ->
            MultiTaskHandler(kind, helper, productDetails, ArrayList<ProductPurchaseInfo>())
                .handleQueryResult(purchasesResult, purchases)
        }
    }
}
