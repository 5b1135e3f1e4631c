// Stands in for a Firebase measurement flag supplier interface that app/compat/CompatUtils implements; not served.
package measurement

interface FlagSupplier {
    fun zza(): Any
}
