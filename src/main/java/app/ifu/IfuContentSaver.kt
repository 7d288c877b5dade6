package app.ifu

import android.util.Log

import com.samsung.android.shealthmonitor.network.ifu.IfuDownloader
import com.samsung.android.shealthmonitor.network.ifu.response.IfuContentResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Throws NullPointerException if the host has no downloader yet (checkIfuUpdate makes it).
 */
private suspend fun IfuHost.saveIfuContent(ifuContentResponse: IfuContentResponse) {
    val downloader: IfuDownloader = this.downloader
    try {
        downloader.download(ifuContentResponse)
    } catch (e: Exception) {
        Log.e("S HealthMonitor - IfuUpdateChecker", "downloadIfu(). $e")
    }
}

/** Saves the content's file on the io dispatcher in a new scope, so the caller returns at once. */
fun IfuHost.launchIfuContentSave(ifuContentResponse: IfuContentResponse): Job =
    CoroutineScope(Dispatchers.IO).launch { saveIfuContent(ifuContentResponse) }
