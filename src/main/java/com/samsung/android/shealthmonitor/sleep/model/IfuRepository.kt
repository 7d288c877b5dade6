/*
 * Wraps an IfuDownloader bound to the fixed feature name "SLEEP-APNEA" and passes its cache check,
 * content fetch, file download and base URL straight through. The two suspend functions must be
 * called from a coroutine.
 */
package com.samsung.android.shealthmonitor.sleep.model

import com.samsung.android.shealthmonitor.network.ifu.IfuDownloader
import com.samsung.android.shealthmonitor.network.ifu.response.IfuContentResponse

import java.io.File

class IfuRepository {

    private val ifuDownloader = IfuDownloader(
            featureName = getFeatureName())

    fun isCacheExpired() = ifuDownloader.isCacheExpired()

    suspend fun getIfuContent() = ifuDownloader.getContent()

    fun getCacheFile(): File = ifuDownloader.getCacheFile()

    suspend fun downloadFile(ifuContentResponse: IfuContentResponse) {
        ifuDownloader.download(ifuContentResponse)
    }

    fun getWebViewBaseUrl() = ifuDownloader.getWebViewBaseUrl()

    private fun getFeatureName() = "SLEEP-APNEA"
}
