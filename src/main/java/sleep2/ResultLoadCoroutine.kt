package sleep2

import android.util.Log
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resultLoadCoroutine(turnOnViewModel: TurnOnViewModel) {
    // The permission is read on the IO dispatcher; the result is assigned back on the
    // caller's context.
    turnOnViewModel.permission = withContext(
        Dispatchers.IO
    ) {
        loadPermissionState(turnOnViewModel)
    }
}

/**
 * GRANTED when the health data store grants writing sleep apnea data, DENIED when not, and UNKNOWN
 * when the store cannot be asked.
 */
private fun loadPermissionState(turnOnViewModel: TurnOnViewModel): SleepStateResult {
    return try {
        val key = HealthPermissionManager.PermissionKey("com.samsung.health.sleep_apnea", HealthPermissionManager.PermissionType.WRITE)
        val acquired = HealthPermissionManager(turnOnViewModel.healthDataSyncManager.healthDataStore)
            .isPermissionAcquired(setOf(key))[key] == true
        if (acquired) PermissionState.GRANTED else PermissionState.DENIED
    } catch (e: Exception) {
        Log.e("S HealthMonitor - SleepTurnOn", "permission check failed: $e")
        PermissionState.UNKNOWN
    }
}
