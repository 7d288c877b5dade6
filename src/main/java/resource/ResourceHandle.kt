package resource

/**
 * Something held while a backup or restore runs and given back when it ends.
 */
interface ResourceHandle {
    fun release()
}
