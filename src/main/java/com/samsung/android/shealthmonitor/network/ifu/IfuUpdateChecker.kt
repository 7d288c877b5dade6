/*
 * Checks in the background whether the server has a new IFU version for a feature and, if so,
 * offers it in a dialog. start() fetches content on the IO dispatcher and compares its etag with
 * the version stored for this feature and country. Only when the stored version is non-empty and
 * differs does it switch to the main thread, expire the cache and show the dialog. Reading opens
 * the server page and downloads the content, and every dismissal stores the etag.
 */
package com.samsung.android.shealthmonitor.network.ifu

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.base.R
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.network.ifu.response.IfuContentResponse
import com.samsung.android.shealthmonitor.ui.dialog.SAlertDlgFragment
import com.samsung.android.shealthmonitor.util.CoroutineUtil
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.OnboardingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.resources.StringResources

abstract class IfuUpdateChecker(protected val context: Context) {
    companion object {
        val TAG = "S HealthMonitor - " + IfuUpdateChecker::class.java.simpleName
    }

    /**
     * Lazy so featureName is read on first use, after the subclass has set it; reading the
     * abstract property during base construction could see it uninitialised.
     */
    private val ifuDownloader by lazy { IfuDownloader(featureName = featureName) }
    protected abstract val featureName: String
    protected abstract val dialogDescription: String

    fun start() {
        CoroutineScope(CoroutineUtil.getDispatcherIO()).launch {
            LOG.i(TAG, "start()")
            // A null response ends the check without showing anything.
            val response = ifuDownloader.getContent() ?: return@launch
            val serverVersion = response.etag
            // Read once so the log and the comparison use the same value; a missing or empty
            // stored version never shows the dialog.
            val checkedVersion = checkedVersion
            LOG.i(TAG, "serverVersion=$serverVersion, checkedVersion=$checkedVersion")
            if (!checkedVersion.isNullOrEmpty() && checkedVersion != serverVersion) {
                withContext(CoroutineUtil.getDispatcherMain()) {
                    ifuDownloader.setCacheExpired(true)
                    showIfuUpdateDialog(response)
                }
            }
        }
    }

    /**
     * Kept in shared preferences under featureName followed by the IFU country code, so each
     * feature and country pair keeps its own acknowledged etag.
     */
    private var checkedVersion: String?
        get() = SharedPreferenceHelper.getIfuCheckedVersion(
            featureName + OnboardingUtil.getCountryCodeForIfu()
        )
        set(value) {
            SharedPreferenceHelper.setIfuCheckedVersion(
                featureName + OnboardingUtil.getCountryCodeForIfu(),
                value
            )
        }

    private fun showIfuUpdateDialog(response: IfuContentResponse) {
        val builder = SAlertDlgFragment.Builder("", 3)
        builder.setHideTitle(true)

        builder.setContentText(
            context.getString(StringResources.base_ifu_update_title) + " " + dialogDescription
        )

        builder.setPositiveButtonClickListener(StringResources.base_ifu_update_read) {
            // The server link is appended to the downloader's web view base URL.
            showServerIfu(ifuDownloader.getWebViewBaseUrl() + response.link)
            downloadIfu(response)
        }
        // Runs on any dismissal, so cancelling also marks this etag as seen and later checks stay
        // quiet until it changes.
        builder.setDialogDismissListener { checkedVersion = response.etag }
        builder.setNegativeButtonClickListener(R.string.baseui_button_cancel) { }

        builder.setCanceledOnTouchOutside(false)
        builder.setAutoDismiss(true)

        try {
            // A context that is not a FragmentActivity shows nothing, so the etag is not stored
            // either.
            val activity = context as? FragmentActivity ?: return
            val fragment = activity.supportFragmentManager
                .findFragmentByTag("IFU_UPDATE_DIALOG_TAG") as? DialogFragment
            // An earlier dialog with the same tag is closed first, so at most one is shown.
            fragment?.dismissAllowingStateLoss()
            activity.supportFragmentManager.beginTransaction()
                .add(builder.build(), "IFU_UPDATE_DIALOG_TAG")
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            LOG.e(TAG, "showIfuUpdateDialog(). $e")
        }
    }

    private fun showServerIfu(serverIfuLink: String) {
        try {
            context.startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(serverIfuLink)
            })
        } catch (e: Exception) {
            LOG.i(TAG, "showServerIfu(). $e")
        }
    }

    private fun downloadIfu(response: IfuContentResponse) {
        CoroutineScope(CoroutineUtil.getDispatcherIO()).launch {
            try {
                ifuDownloader.download(response)
            } catch (e: Exception) {
                LOG.e(TAG, "downloadIfu(). $e")
            }
        }
    }
}
