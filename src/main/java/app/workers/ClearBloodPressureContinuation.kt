package app.workers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ClearBloodPressureContinuation(
    private val viewModel: BpInputViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The launched body (BpInputViewModel hands this object to the coroutine launcher). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Stops the input screen's timer in the caller's coroutine context without switching
     * dispatcher.
     */
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.timerRepository.reload()
    }
}
