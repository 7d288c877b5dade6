/*
 * Publishes a Boolean to a shared flow, with a coroutine body wrapped so Java can pass it as a
 * plain two-argument function.
 */
package app.backup2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun writeFlag(settings: MutableSharedFlow<Boolean>, enabled: Boolean) {
    // emit may suspend, as MutableSharedFlow's buffer rules allow.
    settings.emit(enabled)
}

/**
 * Launch block that Java hands to CoroutineLauncher.launch: it runs writeFlag(settings, enabled)
 * in the launched coroutine.
 */
class WriteFlagCoroutine(
    private val settings: MutableSharedFlow<Boolean>,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The scope is ignored; this returns COROUTINE_SUSPENDED if emit suspends, otherwise the
     * body's result directly.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { writeFlag(settings, enabled) }.startCoroutineUninterceptedOrReturn(continuation)
}
