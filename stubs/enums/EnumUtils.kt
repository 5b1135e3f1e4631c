// Stands in for the shrunk enum-position helper app/common/CommonUtils calls: 1 for the first constant.
package enums

object EnumUtils {
    fun position(value: Any): Int = (value as Enum<*>).ordinal + 1
}
