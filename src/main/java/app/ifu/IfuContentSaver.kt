package app.ifu

import android.util.Log

import androidx.appcompat.app.b0_2

import com.samsung.android.shealthmonitor.network.ifu.IfuDownloader
import com.samsung.android.shealthmonitor.network.ifu.response.IfuContentResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Throws ClassCastException if b is not the host's IfuDownloader.
 */
private suspend fun b0_2.saveIfuContent(ifuContentResponse: IfuContentResponse) {
    val downloader = this.b as IfuDownloader
    try {
        downloader.download(ifuContentResponse)
    } catch (e: Exception) {
        Log.e("S HealthMonitor - IfuUpdateChecker", "downloadIfu(). $e")
    }
}

/** Saves the content's file on the io dispatcher in a new scope, so the caller returns at once. */
fun b0_2.launchIfuContentSave(ifuContentResponse: IfuContentResponse): Job =
    CoroutineScope(Dispatchers.IO).launch { saveIfuContent(ifuContentResponse) }
