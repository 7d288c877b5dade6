package cleanup

/**
 * Something a task holds and frees before it starts again or ends.
 */
interface Releasable {
    fun release()
}
