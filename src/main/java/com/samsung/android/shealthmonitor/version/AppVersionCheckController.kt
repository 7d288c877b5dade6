/*
 * Base flow for checking whether a newer app version exists. `runVersionCheck` wraps the
 * subclass's `prepare` in a Single and then answers either from the cached state or from the
 * server through the checker. A server answer stores the version name and code ("0" when the
 * response failed) and the check time. When an update is needed, `onVersionUpdate` runs, but only
 * if `SharedPreferenceHelper.showUpdatePopupStatus()` allows it. Subclasses supply storage, the
 * checker and the UI actions.
 */
package com.samsung.android.shealthmonitor.version

import android.content.Intent
import android.net.Uri
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.version.api.AppVersionCheckResponse
import com.samsung.android.shealthmonitor.version.helper.AppVersionChecker
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers

abstract class AppVersionCheckController {

    /**
     * Nothing runs until the Single is subscribed, and each subscription calls `prepare` again.
     * Every path, including a failed prepare and a server error, emits true, so the value only
     * signals completion.
     */
    fun runVersionCheck(): Single<Boolean> {
        LOG.i(tag, "runVersionCheck()")
        return Single.create { emitter ->
            prepare { isSuccess ->
                if (!isSuccess) {
                    LOG.e(tag, "controller is not ready yet.")
                    onVersionCheckCompleted(emitter)
                    return@prepare
                }

                if (hasVersionCache()) {
                    runVersionCheckFromCache(emitter)
                } else {
                    runVersionCheckFromServer(emitter)
                }
            }
        }
    }

    /**
     * Only the cached state is consulted; the server is not contacted and no check time is
     * written. The dialog is shown directly, without the `showUpdatePopupStatus` gate.
     */
    fun showUpdateDialogFromCache() {
        LOG.i(tag, "showUpdateDialogFromCache()")
        prepare {
            if (it && needVersionUpdateFromCache()) {
                showUpdateDialog()
            }
        }
    }

    protected abstract fun createAppVersionChecker(): AppVersionChecker
    protected abstract fun prepare(callback: (isSuccess: Boolean) -> Unit)
    protected abstract val tag: String

    protected abstract fun hasVersionCache(): Boolean
    protected abstract fun needVersionUpdateFromCache(): Boolean
    protected abstract fun showUpdateDialog()
    protected abstract fun onVersionUpdate()

    protected abstract fun setLatestAppVersionCode(code: String)
    protected abstract fun setLatestUpdateCheckTime(time: Long)
    protected abstract var latestAppVersionName: String

    /**
     * Uses only the cached state, so it changes neither the stored version nor the check time.
     */
    internal fun runVersionCheckFromCache(emitter: SingleEmitter<Boolean>) {
        LOG.i(tag, "runVersionCheckFromCache()")
        if (needVersionUpdateFromCache()) {
            handleVersionUpdate()
        }
        onVersionCheckCompleted(emitter)
    }

    private fun handleVersionUpdate() {
        // When this returns false, the update action is skipped but the check still completes
        // normally.
        if (SharedPreferenceHelper.showUpdatePopupStatus()) {
            onVersionUpdate()
        } else {
            LOG.d(tag, "handleVersionUpdate(). skip this in debug mode")
        }
    }

    internal fun onVersionCheckCompleted(emitter: SingleEmitter<Boolean>) {
        // Always reports true; errors are logged elsewhere and never passed to the Single.
        emitter.onSuccess(true)
    }

    internal fun runVersionCheckFromServer(emitter: SingleEmitter<Boolean>) {
        LOG.i(tag, "runVersionCheckFromServer()")
        val checker = createAppVersionChecker()

        // Results are delivered on the IO scheduler, so the storage setters and `onVersionUpdate`
        // run on an IO thread.
        val requestCheck = checker.check().observeOn(Schedulers.io())

        // Both the success and the error branch complete the emitter, so the Single never ends
        // with an error.
        requestCheck.subscribe({ versionCheckResponse ->
            onVersionResponse(versionCheckResponse)
            onVersionCheckCompleted(emitter)
        }, { error ->
            onVersionError(error)
            onVersionCheckCompleted(emitter)
        })
    }

    private fun onVersionResponse(response: AppVersionCheckResponse) {
        LOG.i(
            tag,
            "onVersionResponse ResultCode: ${response.resultCode}, verCode: ${response.versionCode}"
        )

        if (response.isResponseFailed) {
            onVersionResponseFailed()
        } else {
            onVersionResponseSucceed(response)
        }

        // The check time is written for both successful and failed responses, but not when the
        // request errors out in `onVersionError`.
        val time = System.currentTimeMillis()
        setLatestUpdateCheckTime(time)
    }

    private fun onVersionResponseFailed() {
        LOG.e(tag, "onVersionResponseFailed()")
        // A failed response resets both the stored name and the stored code to "0".
        latestAppVersionName = "0"
        setLatestAppVersionCode("0")
    }

    private fun onVersionResponseSucceed(response: AppVersionCheckResponse) {
        LOG.i(
            tag,
            "onVersionResponseSucceed(). ${response.versionName}, ${response.versionCode}"
        )
        latestAppVersionName = response.versionName
        setLatestAppVersionCode(response.versionCode)

        // `handleVersionUpdate` runs only when the server says an update is needed; otherwise the
        // new values are just stored.
        if (response.isUpdateNeeded) {
            handleVersionUpdate()
        }
    }

    private fun onVersionError(e: Throwable) {
        LOG.e(tag, "onVersionError :" + e.message)
    }

    protected fun launchGalaxyStore(url: String): Boolean {
        LOG.i(tag, "launchGalaxyStore($url)")
        return try {
            val context = ActivityTracker.appContext
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                // `NEW_TASK` lets the activity start from the application context rather than from
                // an Activity.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }

    protected fun clearLatestUpdateCheckTimeCache() {
        // Stores zero as the last check time.
        setLatestUpdateCheckTime(0)
    }
}
