/*
 * Coroutine body that follows the timer repository's event flow and hands each event to
 * TimerEventAction. invoke starts run() undispatched on the given continuation. run() stays
 * suspended until the flow completes or the coroutine is cancelled.
 */
package app.workers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StatusCollector(
    private val manager: BpInputViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The launched body (BpInputViewModel hands this object to the coroutine launcher). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val events = manager.timerRepository.events
        // collectLatest cancels the action for an event still being handled when the next event
        // arrives.
        events.collectLatest(TimerEventAction(manager, null) as suspend (Any?) -> Unit)
    }
}
