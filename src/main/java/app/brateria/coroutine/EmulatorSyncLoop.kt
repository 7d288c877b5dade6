/*
 * Inserts one clamped batch of emulated records, suspending until the emulator resumes this
 * coroutine. It then increments a counter shared with other calls. When the counter reaches the
 * size of the callback list's target, onComplete runs on the main dispatcher.
 */
package app.brateria.coroutine

import android.util.Log
import app.emulator.TestDataEmulator
import app.ui.callback.MultiTypeCallbacks
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun emulatorSyncLoop(
    source: TestDataEmulator,
    requestedCount: Int,
    completionCounter: Ref.IntRef,
    emulatorList: MultiTypeCallbacks,
    onComplete: suspend () -> Unit
) {
    Log.i("S HealthMonitor - EmulatorManager", "create(). start")
    // The requested count is clamped to 1..batch size. With a batch size of 500, 800 gives 500, 0
    // or -3 gives 1, and 120 stays 120.
    val batchCount = when {
        requestedCount > source.getBatchSize() -> source.getBatchSize()
        requestedCount <= 0 -> 1
        else -> requestedCount
    }
    // The emulator takes its continuation as a plain argument: it is handed this coroutine's, so a
    // suspended insert resumes here.
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        source.insertEmulatedData(batchCount, object : Continuation<Any?> {
            override val context: CoroutineContext get() = cont.context
            override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
        })
    }
    Log.i("S HealthMonitor - EmulatorManager", "create(). end")
    // Each finished insert adds one. Every call that leaves the count at or above the target
    // list's size runs onComplete, for example the third of three calls, and any calls after it.
    completionCounter.element++
    if (completionCounter.element >= (emulatorList.target as List<*>).size) {
        Log.d("S HealthMonitor - EmulatorManager", "completedCounts=${completionCounter.element}")
        withContext(Dispatchers.Main) {
            onComplete()
        }
    }
}
