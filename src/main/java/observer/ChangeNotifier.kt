package observer

/** Told that the state it watches changed. */
fun interface ChangeNotifier {
    fun notifyChanged()
}
