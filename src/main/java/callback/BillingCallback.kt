package callback

import android.util.Log
import app.di.ContextWrapperProvider
import billing.BillingManager
import billingclient.BillingResult
import com.example.callernumberlocator.MyApplication
import com.android.billingclient.api.Purchase
import listeners.PurchaseUpdateListener

/**
 * Ends a purchase flow. A flow the store reports as paid does not unlock anything by itself: the
 * application's owned-purchase check runs again, and the ad-free state follows what the store owns.
 */
class BillingCallback : PurchaseUpdateListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        Log.d("BillingCallback", "purchase flow ended: " + result.b)
        if (result.b == 0 && !purchases.isNullOrEmpty()) {
            val application = MyApplication.instance!!
            BillingManager().startConnection(application, ContextWrapperProvider(application, 0), this)
        }
    }
}
