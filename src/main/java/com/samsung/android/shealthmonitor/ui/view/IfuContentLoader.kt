/*
 * Suspend extension on LabelIfuLayout that asks the downloader held in featureName for content,
 * hides the progress bar on the main thread, then hands any non-null response to download.
 * featureName must be set first, for example through setFeatureName, or it logs an error and
 * returns with the progress bar still showing.
 */
package com.samsung.android.shealthmonitor.ui.view

import android.util.Log
import android.view.View
import com.samsung.android.shealthmonitor.network.ifu.response.IfuContentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LabelIfuLayout.loadIfuContent() {
    val ifuDownloader = featureName ?: run {
        Log.e("S HealthMonitor - LabelIfuLayout", "ifuDownloader is not initialized.")
        return
    }

    val result: IfuContentResponse? = ifuDownloader.getContent()
    withContext(Dispatchers.Main) {
        // The download has finished, so the progress indicator is hidden
        binding.progressBar.visibility = View.GONE
    }
    // A null response skips download; the progress bar has been hidden either way.
    result?.let { ifuDownloader.download(it) }
}
