/*
 * Keeps up to maxPoolSize reusable objects in a fixed array used as a stack. release pushes onto
 * the top, and acquire pops the most recently released object. For example, after releasing a then
 * b, acquire returns b.
 */
package util.pool

open class SimplePool<T : Any>(
        maxPoolSize: Int = 256
) {
    /**
     * require throws IllegalArgumentException for a size of zero or less.
     */
    val pool = arrayOfNulls<Any>(
            maxPoolSize
                    .also { require(it > 0) { "The max pool size must be > 0" } }
    )

    var size = 0

    @Suppress("UNCHECKED_CAST")
    open fun acquire(): T? {
        var index: Int

        index = size
        return if (index > 0) {
            index--

            val items = pool
            val item = items[index]
            // Clearing the slot drops the pool's reference to the object it hands out.
            items[index] = null
            size--
            item as T
        } else {
            null
        }
    }

    open fun release(instance: T?) {
        var index: Int

        index = size
        val items = pool
        // When the pool is full the instance is not stored. For example, with capacity 2 and size
        // 2 nothing changes.
        if (index < items.size) {
            items[index] = instance
            size = ++index
        }
    }

    /**
     * check throws IllegalStateException if this exact instance is already pooled. The method
     * returns false when the pool is full.
     */
    open fun releaseChecked(instance: T): Boolean {
        run {
            val items = pool
            var i = 0
            val j = size
            while (i < j) {
                check(items[i] !== instance) { "Already in the pool!" }
                i++
            }
        }

        var index: Int

        index = size
        val items = pool
        if (index < items.size) {
            items[index] = instance
            size = index + 1
            return true
        }

        return false
    }
}
