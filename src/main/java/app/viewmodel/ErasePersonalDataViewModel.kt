package app.viewmodel

import android.app.ActivityManager
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.diagnostics.DiagnosticLogSender
import app.diagnostics.task.UploadLogTask
import app.brateria.startup.SHealthMonitorLogManager
import app.ui.callback.MultiTypeCallbacks
import app.erase.EraseAllChannels
import kotlinx.coroutines.coroutineScope
import com.sec.android.diagmonagent.common.util.executor.SingleThreadExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Asks every connected watch channel to erase personal data, then requests a diagnostic log
 * upload, then wipes the app's data.
 */
class ErasePersonalDataViewModel(private val callback: MultiTypeCallbacks) : ViewModel() {
    companion object {
        @JvmField
        val INITIALIZER: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                ErasePersonalDataViewModel(MultiTypeCallbacks(20))
            }
        }
    }

    private val inProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val inProgressFlow: StateFlow<Boolean> = inProgress.asStateFlow()

    suspend fun eraseUserData(activityManager: ActivityManager) {
        // The progress flag covers only the erase requests and is cleared before the upload and
        // the wipe.
        inProgress.value = true
        Log.i("S HealthMonitor - ErasePersonalDataViewModel", "erasePersonalData")
        val result = coroutineScope { EraseAllChannels(callback).eraseAll(this) }
        Log.d("S HealthMonitor - ErasePersonalDataViewModel", "Erase Personal data result: $result")
        inProgress.value = false

        val logManager = SHealthMonitorLogManager.getInstance()
        // Holding the manager's lock keeps the initialization check and the upload submission
        // together.
        synchronized(logManager) {
            // If logging was never configured, no upload is attempted and the wipe still proceeds.
            if (!logManager.isInitialized()) {
                Log.e("S HealthMonitor - SHealthMonitorLogManager", "insertLog() : Configuration is not done.")
            } else {
                val sender = DiagnosticLogSender.getInstance()
                // A missing uploader surfaces as a NullPointerException, which is only logged.
                try {
                    SingleThreadExecutor.getInstance().execute(UploadLogTask(sender.uploader!!))
                } catch (e: NullPointerException) {
                    Log.e("S HealthMonitor - DiagnosticLogSender", "upload: $e")
                }
            }
        }

        /**
         * Wipes all data of the app; the system also kills the app's processes.
         */
        activityManager.clearApplicationUserData()
    }

}
