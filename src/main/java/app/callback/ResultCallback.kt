package app.callback

import android.util.Log
import billingclient.BillingResult
import com.android.billingclient.api.AcknowledgePurchaseResponseListener

/** The store's answer to acknowledging an owned purchase; only logged. */
class ResultCallback(val kind: Int) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        Log.d("PurchaseItem ->", "acknowledge response " + result.b)
    }
}
