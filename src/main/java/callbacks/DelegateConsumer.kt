package callbacks

import touch.TouchTargetDelegate

/** Takes the touch delegate built for a view, to add its own touch targets to it. */
fun interface DelegateConsumer {
    fun accept(delegate: TouchTargetDelegate)
}
