/*
 * Turns billing response codes into log lines and queries product details for two subscriptions
 * through the BillingManager's client. queryProductDetails builds entries for "item_1w" and
 * "item_1m" and checks that the list is non-empty and of one product type. It then runs the query
 * as a BillingTask. If the client is not ready, lacks product-details support, or execute returns
 * null, it instead logs an error event and hands that result with an empty list straight to the
 * details listener. Log lines use the tag of whichever object the listener wraps.
 */
package billing

import android.content.Context
import android.util.Log
import androidx.appcompat.widget.k_2
import androidx.fragment.app.f_2
import billingclient.BillingResult
import billingclient.BillingResults
import billingclient.BillingTask
import billingclient.ProductEntry
import billingclient.ProductQueryParams
import billinglog.ParcelWriter
import com.example.callernumberlocator.MyApplication
import com.example.callernumberlocator.ui.premium.PremiumActivity
import com.google.android.gms.internal.ads.ed1
import com.google.android.gms.internal.ads.f60
import com.google.android.gms.internal.play_billing.o_2
import com.google.android.gms.internal.play_billing.s2_2
import compat.ProductQueryBuilder
import listeners.BillingEventListener
import app.di.ContextWrapperProvider

class BillingHelper(val manager: BillingManager, val listener: BillingEventListener) {

    constructor(listener: ContextWrapperProvider, manager: BillingManager, context: Context) : this(manager, listener)

    fun logErrorCode(i: Int) {
        // Known response codes pass through; any other value is only turned into text.
        when (i) {
            -2, -1, 1, 2, 3, 4, 5, 6, 7, 8 -> {}
            else -> i.toString()
        }

        // Codes 1, 7, 8 and any unlisted value produce no log line.
        when (i) {
            -2 -> logMessage("InappBilling feature not available.")
            -1 -> logMessage("InappBilling service disconnected.")
            2 -> logMessage("InappBilling service unavailable.")
            3 -> logMessage("InappBilling billing unavailable.")
            4 -> logMessage("InappBilling item not available.")
            5 -> logMessage("InappBilling developer error.")
            6 -> logMessage("InappBilling simple error.")
        }
    }

    private fun logMessage(message: String) {
        // The listener must be a ContextWrapperProvider, or this cast throws. Index 0 means its
        // wrapper is MyApplication, and any other index means a PremiumActivity.
        val provider = listener as ContextWrapperProvider
        when (provider.index) {
            0 -> Log.d((provider.wrapper as MyApplication).tag, message)
            else -> Log.d((provider.wrapper as PremiumActivity).tag, message)
        }
    }

    fun queryProductDetails(billingResult: BillingResult) {
        val manager = this.manager
        // A fresh helper sharing this manager and listener goes into the details listener used by
        // every branch below.
        val billingClientStateListener = BillingHelper(manager, listener)

        val products = arrayOfNulls<ProductEntry>(2)
        val weeklyProduct = f60(0)
        weeklyProduct.b = "item_1w"
        weeklyProduct.c = "subs"
        products[0] = weeklyProduct.a()
        val monthlyProduct = f60(0)
        monthlyProduct.b = "item_1m"
        monthlyProduct.c = "subs"
        products[1] = monthlyProduct.a()
        val productList = ed1.o(*products)

        val paramsBuilder = ProductQueryBuilder()
        if (productList == null || productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String?>()
        for (product in productList as List<ProductEntry>) {
            // play_pass_subs is left out of the type check, so it may be mixed with one other
            // type; here both entries are "subs", so the set holds one value.
            if ("play_pass_subs" != product.productType) {
                productTypes.add(product.productType)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.productList = s2_2.r(productList)

        // Reads the lateinit client, so startConnection must have set it first.
        val billingClient = manager.billingClient
        val billingParams = ProductQueryParams(paramsBuilder)
        val detailsListener = f_2(6, billingClientStateListener, manager)

        // Each failure branch logs an event whose second argument is 7 and passes the failing
        // result with an empty list, so the listener gets a result even when no query runs.
        if (!billingClient.isReady()) {
            val logger = billingClient.logger
            val result = BillingResults.disconnected
            logger.r(ParcelWriter.errorEvent(2, 7, result))
            detailsListener.c(result, ArrayList<Any?>())
        } else if (!billingClient.productDetailsSupported) {
            o_2.e("BillingClient", "Querying product details is not supported.")
            val logger = billingClient.logger
            val result = BillingResults.productDetailsUnsupported
            logger.r(ParcelWriter.errorEvent(20, 7, result))
            detailsListener.c(result, ArrayList<Any?>())
        } else if (billingClient.execute(
                BillingTask(0, billingClient, billingParams, detailsListener),
                30000L,
                k_2(billingClient, detailsListener, 12),
                billingClient.handler()
            ) == null
        ) {
            val result = billingClient.timeoutResult()
            billingClient.logger.r(ParcelWriter.errorEvent(25, 7, result))
            detailsListener.c(result, ArrayList<Any?>())
        }
    }
}
