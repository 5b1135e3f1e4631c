package app.coroutine

import android.net.Uri
import coroutines.ScopeOwner

/**
 * Suspending lambda holder for invoking the URI handler.
 */
class SuspendUriLambda(
    private val host: UriHost,
    private val uri: Uri,
) {

    /**
     * Forwards the URI captured at construction; the handler's result is discarded.
     */
    suspend operator fun invoke(scope: ScopeOwner) {
        host.uriHandler.handleUri(uri)
    }
}
