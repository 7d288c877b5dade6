/*
 * Looks up the IFU content entry for one feature and country, then downloads its linked file into
 * an IfuCache. By default it uses the production server, the onboarding country code and internal
 * storage. Call getContent first, because download needs the returned response's link. Cache file
 * access and the expired flag are passed straight through to the cache.
 */
package com.samsung.android.shealthmonitor.network.ifu

import com.samsung.android.shealthmonitor.network.ifu.response.IfuContentResponse
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.OnboardingUtil

class IfuDownloader(private val serverType: IfuServerType = IfuServerType.PROD,
                    private val server: IfuServer = IfuServerFactory().create(serverType),
                    private val countryCode: String = OnboardingUtil.getCountryCodeForIfu(),
                    private val featureName: String,
                    private val cache: IfuCache = IfuInternalStorageCache(featureName, countryCode)) {

    /**
     * Any exception during the lookup is logged and turned into null.
     */
    suspend fun getContent(): IfuContentResponse? {
        LOG.i(TAG, "getContent(). $featureName$countryCode")
        return try {
            server.getContent("IFU", featureName, countryCode)
        } catch (e: Exception) {
            LOG.e(TAG, "getContent(). Exception=$e")
            null
        }
    }

    fun getWebViewBaseUrl() =
            serverType.viewerUrl

    suspend fun download(response: IfuContentResponse) {
        LOG.i(TAG, "try to download $featureName$countryCode")

        // Skips the download while a save is still running.
        if (cache.isDownloading()) {
            LOG.i(TAG, "already downloading.")
        } else {
            // Exceptions from downloadFile escape this method. use closes the stream after
            // saveCache returns.
            server.downloadFile(response.link).byteStream().use {
                cache.saveCache(it)
            }
        }
    }

    fun getCacheFile() = cache.cacheFile

    fun setCacheExpired(isExpired: Boolean) {
        cache.isCacheExpired = isExpired
    }

    fun isCacheExpired() = cache.isCacheExpired

    companion object {
        private const val TAG = "S HealthMonitor - IfuDownloader"
    }
}
