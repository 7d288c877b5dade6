/*
 * Logs a timed-out sequence number, then hands it to onTimeout.
 */
package coroutine.state

import android.util.Log

internal suspend fun messageTimeout(seq: Int, onTimeout: suspend (Int) -> Unit) {
    Log.i("S HealthMonitor - MessageTimer", "onTimeout(). $seq")
    onTimeout(seq)
}
