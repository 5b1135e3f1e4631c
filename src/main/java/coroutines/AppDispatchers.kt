package coroutines

// The name the history deletion reads the dispatcher under.
typealias AppDispatchers = DispatcherProvider
