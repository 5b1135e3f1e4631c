// Stands in for k_2, a shrunk name the first commit gives several library runnables: Play Billing's product-details
// timeout (kind 12: the listener gets the client's timeout result and no products) and androidx.core's
// ActivityRecreator hand-over of the recreating token (2) and removal of its lifecycle callbacks (3).
package androidx.appcompat.widget

import android.app.Application
import billingclient.PlayBillingClient
import com.android.billingclient.api.ProductDetailsResponseListener
import compat.RecreationCallbacks

class k_2(private val first: Any, private val second: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (first as RecreationCallbacks).currentlyRecreatingToken = second
            3 -> (first as Application).unregisterActivityLifecycleCallbacks(second as RecreationCallbacks)
            else -> (second as ProductDetailsResponseListener).c((first as PlayBillingClient).timeoutResult(), ArrayList<Any?>())
        }
    }
}
