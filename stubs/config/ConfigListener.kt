// Stands in for an unidentified library configuration listener that app/compat/CompatUtils implements with no-ops.
package config

import model.Config

interface ConfigListener {
    fun onConfigured(config: Config)

    fun onEvent(type: Int, payload: Any?)
}
