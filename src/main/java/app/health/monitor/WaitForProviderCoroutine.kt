package app.health.monitor

import android.util.Log
import com.samsung.android.shealthmonitor.bp.provider.BpContentProvider
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

/**
 * Waits for the BP provider work within a timeout and logs how the wait ended.
 *
 * @param provider  The BpContentProvider the wait is made for.
 * @param timeOutMs Hard cap on wait time in milliseconds.
 */
suspend fun waitForProvider(provider: BpContentProvider, timeOutMs: Long) {
    try {
        withTimeout(timeOutMs) {
            runInProviderScope()
        }
        Log.i("S HealthMonitor - BpContentProvider", "After wait with result")
    } catch (t: TimeoutCancellationException) {
        Log.w("S HealthMonitor - BpContentProvider", "TimeoutCancellationException: $t")
    } catch (t: CancellationException) {
        Log.w("S HealthMonitor - BpContentProvider", "CancellationException: $t")
        throw t
    }
}
