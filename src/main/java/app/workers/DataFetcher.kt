/*
 * Coroutine body that loads the view model's timer repository. invoke starts fetch() directly on
 * the given continuation and returns its result, or the suspension marker if it suspends.
 */
package app.workers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class DataFetcher(
    private val manager: BpInputViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The launched body (BpInputViewModel hands this object to the coroutine launcher). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { fetch() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun fetch() {
        manager.timerRepository.load()
    }
}
