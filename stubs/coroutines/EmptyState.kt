// Stands in for kotlinx.coroutines' empty job state (Empty, internal in the served 1.7.3) that app/common/CommonUtils
// keeps as constants.
package coroutines

class EmptyState(val isActive: Boolean)
