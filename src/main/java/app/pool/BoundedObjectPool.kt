/*
 * Keeps up to maxSize reusable instances in a fixed array used as a stack. Release pushes into
 * slot size and acquire pops slot size - 1, so the most recently released object comes back first.
 * Mode 0 adds no checks, while any other mode also refuses an object already held.
 */
package app.pool

open class BoundedObjectPool<T : Any>(maxSize: Int, val mode: Int) {

    val pool: Array<Any?>
    var size = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxSize)
    }

    fun acquire(): T? = when (mode) {
        0 -> {
            if (size > 0) {
                val idx = --size
                val item = pool[idx]
                // Clearing the slot drops the pool's reference, so a handed-out object is held
                // only by its caller.
                pool[idx] = null
                item as T?
            } else {
                null
            }
        }
        else -> {
            if (size > 0) {
                val idx = size - 1
                val item = pool[idx] as T
                pool[idx] = null
                size--
                item
            } else {
                null
            }
        }
    }

    fun release(instance: T): Boolean = when (mode) {
        0 -> {
            if (size < pool.size) {
                pool[size++] = instance
                true
            } else {
                false
            }
        }
        else -> {
            for (i in 0 until size) {
                // The identity scan costs O(size) per release; releasing the same object twice
                // throws on the second call.
                if (pool[i] === instance) throw IllegalStateException("Already in the pool!")
            }
            if (size < pool.size) {
                pool[size++] = instance
                true
            } else {
                false
            }
        }
    }
}
