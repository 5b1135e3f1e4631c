package callbacks

// The name the area-code screens give the merged list callback (kinds 4 and 5).
typealias ActivityCallbacks = app.callbacks.ResultDispatcher
