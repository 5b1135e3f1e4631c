// Stands in for the privacy-sandbox measurement manager (ads-adservices MeasurementManagerFutures) that the
// suspend blocks in app/coroutine/* call; not served. Only the members those blocks call.
package app.coroutine

import android.net.Uri
import android.view.InputEvent

interface UriHost {
    val uriHandler: Handler

    interface Handler {
        suspend fun handleAction(): Any?

        suspend fun handleUriEvent(uri: Uri, event: InputEvent)

        suspend fun handleUri(uri: Uri)
    }
}
