// Stands in for kotlinx.coroutines' boxed incomplete job state (IncompleteStateBox, internal in the served 1.7.3)
// that app/common/CommonUtils unwraps.
package coroutines

class StateBox(@JvmField val state: Any?)
