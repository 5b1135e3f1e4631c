// Stands in for a Google Mobile Ads SDK internal builder (not served) that app/util/CommonUtils.buildFromInput
// fills and builds.
package builders

import values.BuiltValue

class ValueBuilder {
    private var value: Any? = null

    fun set(value: Any?) {
        this.value = value
    }

    fun build(): BuiltValue = BuiltValue(value)
}
