package scopes

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * A screen's coroutine scope (lifecycleScope) under the name the map-pin callbacks use.
 */
object PrefsHolder {
    fun scopeOf(owner: LifecycleOwner) = owner.lifecycleScope
}
