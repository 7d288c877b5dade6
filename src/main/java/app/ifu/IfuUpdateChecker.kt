/*
 * Checks whether the host feature's IFU content has changed on the server. It fetches content
 * through a downloader made on first use. It compares the response's etag with the version last
 * stored for the feature name joined with the region code. It either stores the new version or
 * shows the update dialog on the main thread.
 */
package app.ifu

import android.util.Log

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.network.ifu.IfuDownloader
import com.samsung.android.shealthmonitor.util.MonitorUtils

import app.util.kotlin.TextAndJsonHelpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The host's IFU downloader for its feature, made on first use: the feature name is known only
 * once the host is built.
 */
internal fun IfuHost.ifuDownloader(): IfuDownloader =
    this.downloader ?: IfuDownloader(featureName = featureName).also { this.downloader = it }

suspend fun IfuHost.checkIfuUpdate() {
    Log.i("S HealthMonitor - IfuUpdateChecker", "start()")
    val ifuResponses = ifuDownloader().getContent()
    // With no content from the server, the check ends and nothing is stored.
    ifuResponses ?: return
    val serverVersion = ifuResponses.etag
    val lang = TextAndJsonHelpers.concat(this.featureName, MonitorUtils.getRegionCode())
    SharedPreferenceHelper.getIfuCheckedVersion(lang).let { checkedVersion ->
        Log.i("S HealthMonitor - IfuUpdateChecker", "serverVersion=$serverVersion, checkedVersion=$checkedVersion")
        // On first use nothing is stored yet, so the etag is saved without a dialog. Example:
        // stored "x", server "y" shows the dialog; stored "y", server "y" only re-saves.
        if (checkedVersion.isNullOrEmpty() || checkedVersion == serverVersion) {
            this.saveCheckedVersion(serverVersion)
        } else {
            // The dialog body runs on the main dispatcher, and this check suspends until it
            // returns.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, ShowIfuUpdateDialog(this, ifuResponses, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
