/*
 * Decides whether the app on the connected wearable needs an update, on top of the shared
 * version-check flow. prepare() reads the wearable type and information from the subclass, and if
 * the wearable reported no extuk it stores the phone's extuk in that information before reporting
 * ready. The cache check, the update decision, checker creation and the update dialog all use that
 * stored data and the per-type checker picked from it. They dereference the information with !!,
 * so prepare() must have reported true first.
 */
package com.samsung.android.shealthmonitor.wearable.version

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.samsung.android.shealthmonitor.data.InformationJsonObject
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnNegativeButtonClickListener
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener
import com.samsung.android.shealthmonitor.ui.dialog.SingleDialogGenerator
import com.samsung.android.shealthmonitor.util.CommonConstants.WearableType
import com.samsung.android.shealthmonitor.util.ExtukHelper
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.version.AppVersionCheckController
import com.samsung.android.shealthmonitor.version.helper.AppVersionChecker
import com.samsung.android.shealthmonitor.wearable.ui.dialog.WearableAppUpdateDialog

import java.util.HashMap
import java.util.concurrent.TimeUnit

abstract class WearableAppVersionCheckController : AppVersionCheckController() {
    /**
     * Filled once in init from every enum constant, keyed by its type, so each WearableType maps
     * to at most one checker.
     */
    private val wearableVersionCheckers =
        HashMap<WearableType, WearableAppVersionChecker>()
    /**
     * Set from the subclass getter at construction and set again by prepare(); only this class can
     * reassign it.
     */
    protected var wearableType: WearableType = connectedWearableType
        private set
    private var wearableInformation: InformationJsonObject? = connectedWearableInformation

    init {
        for (checker in WearableAppVersionChecker.values()) {
            wearableVersionCheckers[checker.type] = checker
        }
    }

    /**
     * Reports false when no wearable type is known or its information is null. Otherwise it
     * reports true, either at once or, when the extuk is empty, only after the asynchronous
     * extraction callback has written the phone's extuk into the wearable information.
     */
    override fun prepare(listener: (isPrepared: Boolean) -> Unit) {
        // Read again on each call so that a wearable connected or changed after construction is
        // used.
        wearableType = connectedWearableType
        wearableInformation = connectedWearableInformation

        if (!isWearDataPrepared) {
            listener(false)
        } else {
            if (!hasExtukFromWearable()) {
                ExtukHelper.extractExtuk { phoneExtuk: String ->
                    wearableInformation!!.setExtuk(
                        phoneExtuk
                    )
                    listener(true)
                }
            } else {
                listener(true)
            }
        }
    }

    protected abstract val connectedWearableType: WearableType

    protected abstract val connectedWearableInformation: InformationJsonObject?
    private val wearableVersionChecker: WearableAppVersionChecker
        get() = wearableVersionCheckers.getOrDefault(
            wearableType,
            WearableAppVersionChecker.WEAR
        )

    /**
     * Needs both a real type and non-null information; a NONE type with information still counts
     * as not prepared.
     */
    private val isWearDataPrepared: Boolean
        get() = wearableType != WearableType.NONE && null != wearableInformation

    /**
     * TextUtils.isEmpty treats both null and an empty extuk as missing.
     */
    private fun hasExtukFromWearable(): Boolean {
        return !TextUtils.isEmpty(
            wearableInformation!!.extuk
        )
    }

    /**
     * The cache is valid for less than one day since the last check, and only while the preference
     * enables it. For example, a check 23 hours ago with caching enabled gives true, and one 25
     * hours ago gives false.
     */
    override fun hasVersionCache(): Boolean {
        return (System.currentTimeMillis() - latestUpdateCheckTime
                < TimeUnit.DAYS.toMillis(1L)
                && SharedPreferenceHelper.isEnabledUpdateCache())
    }

    override fun needVersionUpdateFromCache(): Boolean {
        val latestAppVersionCode: Long = getLatestAppVersionCode()

        // Converts the wearable's reported version string to a code for its type, so it can be
        // compared with the cached latest code.
        val currentVersionCode: Long =
            Utils.convertToWearableVersionCode(wearableType, wearableInformation!!.appVersion).toLong()

        LOG.i(
            tag, "needVersionUpdateFromCache(). " +
                    "latestVersion=" + latestAppVersionCode + ", " +
                    "currentVersion=" + currentVersionCode
        )

        // Strictly greater, so equal codes mean no update is needed.
        return latestAppVersionCode > currentVersionCode
    }

    /**
     * Uses the checker for the current wearableType, falling back to WEAR for a type with no
     * constant, e.g. NONE.
     */
    override fun createAppVersionChecker(): AppVersionChecker {
        return wearableVersionChecker
            .createAppVersionChecker(wearableInformation!!)
    }

    override fun showUpdateDialog() {
        // Without a current FragmentActivity no dialog can be shown, so the method returns
        // silently.
        val activity = ContextHolder.getCurrentActivity() as? FragmentActivity ?: return
        SingleDialogGenerator.showDialog(
            WearableAppUpdateDialog.DIALOG_TAG,
            WearableAppUpdateDialog(activity, latestAppVersionName).apply {
                okListener = OnPositiveButtonClickListener {
                    LOG.i(
                        this@WearableAppVersionCheckController.tag,
                        "WearableAppUpdateDialog.OnPositiveButtonClickListener.onClick()"
                    )
                    launchGalaxyStore()
                    clearLatestUpdateCheckTimeCache()
                }
                cancelListener = OnNegativeButtonClickListener { }
            })
    }

    /**
     * Opens the primary store address, and tries the secondary one only when the first launch
     * reports failure.
     */
    private fun launchGalaxyStore() {
        val checker = wearableVersionChecker

        if (!launchGalaxyStore(checker.getPrimaryStoreUrl(wearableInformation!!))) {
            launchGalaxyStore(checker.getSecondaryStoreUrl(wearableInformation!!))
        }
    }

    protected abstract fun getLatestAppVersionCode(): Long

    protected abstract val latestUpdateCheckTime: Long
}
