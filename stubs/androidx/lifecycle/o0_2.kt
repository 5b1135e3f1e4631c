// Stands in for androidx.lifecycle's ProcessLifecycleOwner internals (private in the served 2.6.2) that
// DeferredRunnable kind 7 reads: started counter b, resumed counter c, pause sent d, stop sent f, and its registry h
// (f = handleLifecycleEvent). o_2 is the served Lifecycle.Event under its shrunk name.
package androidx.lifecycle

typealias o_2 = Lifecycle.Event

class o0_2 {
    @JvmField
    var b = 0
    @JvmField
    var c = 0
    @JvmField
    var d = true
    @JvmField
    var f = true
    @JvmField
    val h = Registry()

    class Registry {
        var lastEvent: Lifecycle.Event? = null

        fun f(event: Lifecycle.Event) {
            lastEvent = event
        }
    }
}
