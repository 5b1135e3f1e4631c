// Stands in for an unidentified library service handle (start, stop, shutdown, enabled) that app/compat/CompatUtils
// implements with no-ops.
package service

interface ServiceHandle {
    fun start()

    fun stop()

    fun shutdown()

    fun isEnabled(): Boolean
}
