/*
 * Provides the phone app's parts of AppVersionCheckController: where the version-check state is
 * stored and how an available update is shown. prepare fetches extuk asynchronously, and
 * createAppVersionChecker copies extuk into the checker, so the checker is meant to be created
 * after prepare's listener has run. The last check time and the latest version name and code are
 * kept in SharedPreferenceHelper, which lets a recent check be answered from the cache. When an
 * update is found, a mandatory update dialog opens over the current activity. Accepting it opens
 * the store page, clears the check time and exits the process.
 */
package com.samsung.android.shealthmonitor.home.version

import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.home.ui.dialog.PhoneAppUpdateDialog
import com.samsung.android.shealthmonitor.ui.dialog.SingleDialogGenerator
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnNegativeButtonClickListener
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener
import com.samsung.android.shealthmonitor.util.BuildUtils
import com.samsung.android.shealthmonitor.util.ExtukHelper
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.version.AppVersionCheckController
import com.samsung.android.shealthmonitor.version.helper.AppVersionChecker
import java.util.concurrent.TimeUnit

class PhoneAppVersionCheckController : AppVersionCheckController() {
    companion object {
        private val TAG = "S HealthMonitor - ${PhoneAppVersionCheckController::class.java.simpleName}"
    }
    /**
     * Stays empty until the callback in prepare stores the extracted value.
     */
    private var extuk = ""

    override fun prepare(listener: (Boolean) -> Unit) {
        // The listener is only called once extraction calls back, and it is always given true.
        ExtukHelper.extractExtuk { extuk ->
            this@PhoneAppVersionCheckController.extuk = extuk
            listener(true)
        }
    }

    // The cached version info is valid for one day
    override fun hasVersionCache(): Boolean {
        // Both conditions must hold. For example, a check 23 hours ago with caching disabled does
        // not count as cached.
        return System.currentTimeMillis() - SharedPreferenceHelper.getLastUpdateCheckTime() < TimeUnit.DAYS.toMillis(1)
                && SharedPreferenceHelper.isEnabledUpdateCache()
    }

    override fun needVersionUpdateFromCache(): Boolean {
        val latestVersionCode = SharedPreferenceHelper.getLatestAppVersionCode().toLong()
        val currentVersionCode = Utils.getMobileAppVersionCode().toLong()

        LOG.i(tag, "needVersionUpdateFromCache(). latestVersionCode=$latestVersionCode, currentVersionCode=$currentVersionCode")

        // Compared as Long. For example, latest 300 and current 299 gives true, while equal codes
        // give false.
        return latestVersionCode > currentVersionCode
    }

    override val tag: String = TAG

    override fun createAppVersionChecker(): AppVersionChecker =
        AppVersionChecker(
            ActivityTracker.appContext.packageName,
            Utils.getMobileAppVersionCode(),
            Utils.getMobileDeviceId(),
            extuk,
            Utils.getBootingTime(),
            BuildUtils.sdkVersion
        )

    override fun setLatestUpdateCheckTime(time: Long) {
        SharedPreferenceHelper.setLastUpdateCheckTime(time)
    }

    /**
     * Backed by shared preferences, so the name is kept across restarts; it is the version the
     * update dialog shows.
     */
    override var latestAppVersionName: String
        get() = SharedPreferenceHelper.getLatestAppVersion()
        set(versionName) {
            SharedPreferenceHelper.setLatestAppVersion(versionName)
        }

    override fun setLatestAppVersionCode(versionCode: String) {
        SharedPreferenceHelper.setLatestAppVersionCode(versionCode)
    }

    override fun onVersionUpdate() {
        showUpdateDialog()
    }


    override fun showUpdateDialog() {
        (ContextHolder.getCurrentActivity() as? FragmentActivity)?.run {
            SingleDialogGenerator.showDialog(
                PhoneAppUpdateDialog.DIALOG_TAG,
                PhoneAppUpdateDialog(this, latestAppVersionName).apply {
                    // Opens the store page, then quits so the update can be installed
                    okListener = OnPositiveButtonClickListener {
                        LOG.i(tag, "PhoneAppUpdateDialog.OnPositiveButtonClickListener.onClick()")
                        // The app's own package name is inserted as the appId of the store detail
                        // page.
                        val url = "http://apps.samsung.com/appquery/appDetail.as?appId=%s".format(ActivityTracker.appContext.packageName)
                        launchGalaxyStore(url)
                        // With the check time cleared, hasVersionCache returns false on the next
                        // start, so the check runs again.
                        clearLatestUpdateCheckTimeCache()
                        Runtime.getRuntime().exit(0)
                    }
                    // The negative listener does nothing.
                    cancelListener = OnNegativeButtonClickListener { }
                }
            )
        }
    }
}
