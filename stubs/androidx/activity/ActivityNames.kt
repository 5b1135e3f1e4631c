// The served androidx.activity ComponentActivity under the shrunk name n_2 that DeferredRunnable kind 0 calls
// invalidateMenu on.
package androidx.activity

typealias n_2 = ComponentActivity
