/*
 * Supplies screening state and analyzing status, and runs the two related watch requests. The
 * getters hand out SleepSharedPreferenceManager's subjects or current values.
 * turnOnSleepApneaFeature sends the on/off request and turns the watch's reply into exactly one
 * success or failure callback. requestAnalyzingStatus asks the watch for its status and stores the
 * parsed result in the manager, where getAnalyzingStatus exposes it.
 */
package com.samsung.android.shealthmonitor.sleep.model

import com.samsung.android.shealthmonitor.sleep.data.AnalyzingStatus
import com.samsung.android.shealthmonitor.sleep.manager.SleepSharedPreferenceManager
import com.samsung.android.shealthmonitor.sleep.manager.SleepWearableMessageManager
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOnViewModel
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.util.calendar.TimeData

import io.reactivex.subjects.BehaviorSubject

import org.json.JSONObject

class ScreeningStateRepository {

    fun getScreeningState(): BehaviorSubject<Boolean> {
        return SleepSharedPreferenceManager.getScreeningStateSubject()
    }

    fun getScreeningStateSync(): Boolean {
        return SleepSharedPreferenceManager.screeningState
    }

    fun getScreeningOnTime(): BehaviorSubject<TimeData> {
        return SleepSharedPreferenceManager.getScreeningOnTimeSubject()
    }

    fun getScreeningOnTimeSync(): TimeData? {
        return SleepSharedPreferenceManager.screeningOnTime
    }

    /**
     * An empty reason means the send failed, no body came back, or the body was not valid JSON.
     * Only a parsed reply without "result":"success" passes on the watch's own reason. For
     * example, {"result":"fail","data":{"reason":"x"}} calls failListener("x").
     */
    fun turnOnSleepApneaFeature(isOn: Boolean, successListener: () -> Unit, failListener: (reason: String) -> Unit) {
        SleepWearableMessageManager.requestApneaOnOff(isOn) { result, _, jsonString ->
            when {
                // Any result string other than "SUCCESS_REQUEST" is treated as a failure before
                // the body is read.
                result != "SUCCESS_REQUEST" -> {
                    failListener("")
                }

                jsonString == null -> {
                    failListener("")
                }

                else -> {
                    // Parse errors become null, so they reach the empty-reason failure branch and
                    // do not escape the callback.
                    val obj = try {
                        JSONObject(jsonString)
                    } catch (e: Exception) {
                        LOG.e(ScreeningOnViewModel.TAG, e.toString())
                        null
                    }
                    if (obj == null) {
                        failListener("")
                    } else if (Utils.getString(obj, "result") == "success") {
                        successListener()
                    } else {
                        // The reason is read from the nested "data" object, not from the top level
                        // of the reply.
                        val data = Utils.getJSonObject(obj, "data")
                        val reason = Utils.getString(data, "reason")
                        failListener(reason)
                    }
                }
            }
        }
    }

    /**
     * Returns nothing and ignores the result string. Callers see the outcome only through
     * getAnalyzingStatus's subject. A null or empty reply, or one without "data", leaves the
     * stored status as it was, and JSON errors are only logged.
     */
    fun requestAnalyzingStatus() {
        LOG.i(ScreeningOnViewModel.TAG, "requestAnalyzingStatus")
        SleepWearableMessageManager.requestAnalyzingStatus { _, _, jsonString ->
            LOG.i(ScreeningOnViewModel.TAG, "get working status {$jsonString}")
            if (jsonString.isNullOrEmpty()) {
                return@requestAnalyzingStatus
            }

            try {
                val obj = JSONObject(jsonString)
                val data = Utils.getJSonObject(obj, "data")
                if (data != null) {
                    val status = Utils.getString(data, "status")
                    // The watch's "requested_utc_time" is stored as requestedUtcTime.
                    val requestedUtcTime = Utils.getLong(data, "requested_utc_time")

                    // Assigning this manager property is the only way a new status is stored here.
                    SleepSharedPreferenceManager.analyzingStatus = AnalyzingStatus(status = status, requestedUtcTime = requestedUtcTime)
                }
            } catch (e: Exception) {
                LOG.e(ScreeningOnViewModel.TAG, e.toString())
            }
        }
    }

    fun getAnalyzingStatus(): BehaviorSubject<AnalyzingStatus> {
        return SleepSharedPreferenceManager.getAnalyzingStatusSubject()
    }
}
