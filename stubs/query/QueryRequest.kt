// Stands in for kotlinx.coroutines' named marker object (internal Symbol) that app/common/CommonUtils keeps as
// constants.
package query

class QueryRequest(val name: String, val kind: Int) {
    override fun toString() = "<$name>"
}
