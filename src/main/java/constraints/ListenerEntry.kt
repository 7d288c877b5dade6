package constraints

/**
 * A listener of a tracked state with its callback: updateCallback tells the callback what the
 * current value means for it.
 */
abstract class ListenerEntry {
    @JvmField
    var currentValue: Any? = null

    @JvmField
    var callback: Any? = null

    abstract fun updateCallback(callback: Any?, currentValue: Any?)
}
