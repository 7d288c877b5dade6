@file:JvmName("EcgSyncFailLoop")

package app.brateria.coroutine

import android.util.Log
import app.emulator.TestDataEmulator
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun ecgSyncFailLoop(
    source: TestDataEmulator,
    requestedCount: Int,
    onComplete: suspend () -> Unit
) {
    Log.i("S HealthMonitor - EmulatorManager", "runECGSyncFailData.create(). start")
    // Clamps to 1..10000. A request of 0 gives 1 and a request of 25000 gives 10000.
    val maxCount = if (requestedCount > 10000) 10000 else if (requestedCount > 0) requestedCount else 1
    // The emulator takes its continuation as a plain argument: it is handed this coroutine's, so a
    // suspended insert resumes here.
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        source.insertEmulatedData(maxCount, object : Continuation<Any?> {
            override val context: CoroutineContext get() = cont.context
            override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
        })
    }
    Log.i("S HealthMonitor - EmulatorManager", "runECGSyncFailData.create(). end")
    // The callback always runs on the main thread, after the insert returns.
    withContext(Dispatchers.Main) {
        onComplete()
    }
}

/** Runs [ecgSyncFailLoop] on the io dispatcher in a new scope; [onComplete] is told true once the records are in. */
fun launchEcgSyncFailLoop(source: TestDataEmulator, requestedCount: Int, onComplete: (Boolean) -> Any?): Job =
    CoroutineScope(Dispatchers.IO).launch { ecgSyncFailLoop(source, requestedCount) { onComplete(true) } }
