package databinding

/** The search screen's binding: the view form of CallbackRegistry. */
typealias ActivitySearchContactBinding = app.databinding.CallbackRegistry
