package app.coroutine

import android.net.Uri
import android.view.InputEvent
import coroutines.ScopeOwner

/**
 * Suspending lambda holder that passes a URI and its input event to the URI handler.
 */
class SuspendUriEventLambda(
    private val host: UriHost,
    private val uri: Uri,
    private val event: InputEvent,
) {

    /**
     * The captured URI and its input event are forwarded together in one call.
     */
    suspend operator fun invoke(scope: ScopeOwner) {
        host.uriHandler.handleUriEvent(uri, event)
    }
}
