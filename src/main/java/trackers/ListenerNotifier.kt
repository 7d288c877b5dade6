package trackers

/** Tracks one state and tells the listeners registered with it each new value. */
abstract class ListenerNotifier {
    /** The last value read; null before the first read. */
    @JvmField
    var currentState: Any? = null
}
