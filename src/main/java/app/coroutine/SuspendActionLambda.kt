package app.coroutine

import coroutines.ScopeOwner

/**
 * Suspending lambda holder for invoking the action handler.
 */
class SuspendActionLambda(private val host: UriHost) {

    /**
     * The handler's action result is returned unchanged to the caller.
     */
    suspend operator fun invoke(scope: ScopeOwner): Any? {
        return host.uriHandler.handleAction()
    }
}
