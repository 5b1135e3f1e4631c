// Stands in for Coil 1.x's memory cache types (the cache, its key and value) that app/compat/CompatUtils implements
// as the empty cache; Coil is not served.
package memory

import android.graphics.Bitmap

class MemoryCacheKey

class MemoryCacheValue

interface MemoryCache {
    fun get(key: MemoryCacheKey): MemoryCacheValue?

    fun set(key: MemoryCacheKey, bitmap: Bitmap, isSampled: Boolean, size: Int)

    fun trimMemory(level: Int)
}
