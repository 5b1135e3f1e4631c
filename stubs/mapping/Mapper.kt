// Stands in for a Play Billing internal function interface that app/compat/CompatUtils implements; not served.
package mapping

interface Mapper {
    fun apply(o: Any?): Any?
}
