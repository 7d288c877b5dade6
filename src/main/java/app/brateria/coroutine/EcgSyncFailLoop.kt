package app.brateria.coroutine

import android.util.Log
import app.emulator.TestDataEmulator
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ecgSyncFailLoop(
    source: TestDataEmulator,
    requestedCount: Int,
    onComplete: suspend () -> Unit
) {
    Log.i("S HealthMonitor - EmulatorManager", "runECGSyncFailData.create(). start")
    // Clamps to 1..10000. A request of 0 gives 1 and a request of 25000 gives 10000.
    val maxCount = if (requestedCount > 10000) 10000 else if (requestedCount > 0) requestedCount else 1
    // The emulator is a Java body that takes the continuation itself and may suspend.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> source.insertEmulatedData(maxCount, continuation) }
    Log.i("S HealthMonitor - EmulatorManager", "runECGSyncFailData.create(). end")
    // The callback always runs on the main thread, after the insert returns.
    withContext(Dispatchers.Main) {
        onComplete()
    }
}
