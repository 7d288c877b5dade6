/*
 * Receives sleep-related JSON messages from a paired watch and keeps the phone's stored sleep
 * state in step with it. A single listener, registered only for intents with the sleep common
 * action, reads each body's "action" and sends it to one of three handlers. The "information" path
 * stores the watch details, starts a version check and compares terms-and-conditions completion on
 * phone and watch. It then replies with a reset flag and the activation state, and stores the
 * screening state. The other two actions store screening or analyzing status and reply with an
 * empty data object. All persistent state goes through SleepSharedPreferenceManager.
 */
package com.samsung.android.shealthmonitor.sleep.control

import android.content.Intent
import android.text.TextUtils

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.sleep.data.AnalyzingStatus
import com.samsung.android.shealthmonitor.sleep.manager.SleepSharedPreferenceManager
import com.samsung.android.shealthmonitor.sleep.manager.SleepWearableMessageManager
import com.samsung.android.shealthmonitor.sleep.version.SleepAppVersionCheckController
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.util.calendar.TimeData
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager

import io.reactivex.schedulers.Schedulers

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

object SleepOnboardingController {
    private val TAG = "S HealthMonitor - " + SleepOnboardingController::class.simpleName

    /**
     * A null intent or empty body is logged and dropped with no reply, and unknown action values
     * are ignored silently. The catch also covers JSONExceptions thrown inside the handlers, such
     * as a missing "data", "device_id" or "tnc" key. In that case the handler stops where it
     * failed, and no response is sent if it failed before its reply.
     */
    private val mSleepMessageListener =
        WearableMessageManager.MessageDataListener { intent: Intent?, receivedBody: String? ->
            LOG.d0(TAG, "onDataReceived() $receivedBody")
            if (intent == null || TextUtils.isEmpty(receivedBody)) {
                LOG.e(TAG, "intent or receivedBody is null")
                return@MessageDataListener
            }

            try {
                JSONObject(receivedBody).apply {
                    getString("action").let { value ->
                        LOG.i(TAG, "onDataReceived() value: $value")
                        when (value) {
                            "information" -> {
                                onConnectionMessageReceived(intent, this)
                            }

                            "apnea_monitoring_setting" -> {
                                onScreeningStateChangeReceived(intent, this)
                            }

                            "analyzing_status" -> {
                                onAnalyzingStatusChangeReceived(intent, this)
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                LOG.e(TAG, " JSONException : " + LOG.getStackTraceString(e))
            }
        }

    /**
     * Intents with any other action are ignored, so the listener only ever sees sleep common
     * messages.
     */
    fun setCommonMessageListener(intent: Intent) {
        if (intent.action == "com.samsung.mobile.app.health.samd.sleep.common") {
            WearableMessageManager.getInstance()
                .registerMessageDataListener(intent, mSleepMessageListener)
        }
    }

    /**
     * Order matters here. handleTnc must run before the reply because the reply carries its reset
     * flag. The screening state is stored after the reply. Activation is requested only when no
     * reset was asked for. lastConnectedId is written last, so an exception earlier in this method
     * leaves it unchanged.
     */
    private fun onConnectionMessageReceived(intent: Intent?, body: JSONObject) {
        LOG.i(TAG, "onDataReceived() start Sleep information: ")

        val infoString = body.getString("data")
        val information = JSONObject(infoString)
        val deviceId = information.getString("device_id")

        SleepSharedPreferenceManager.setWearableInformation(infoString)

        runVersionCheck()
        val tnc =
            information.getBoolean("tnc")
        val reset = handleTnc(tnc, deviceId)

        sendInformationResponse(intent, "information", reset)

        handleScreeningState(information)

        if (!reset) {
            LOG.i(TAG, "requestActivation(). " + SleepSharedPreferenceManager.activationState)
            SleepWearableMessageManager.requestActivation(SleepSharedPreferenceManager.activationState) { _, _, _ -> }
        }
        SleepWearableMessageManager.requestProfileUpdate { _, _, _ -> }
        SleepSharedPreferenceManager.lastConnectedId = deviceId
    }

    /**
     * Runs fire-and-forget on the io scheduler. The disposable is not kept, and both success and
     * failure are only logged.
     */
    private fun runVersionCheck() {
        SleepAppVersionCheckController().runVersionCheck()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ LOG.i(TAG, "version check is done") }, { error ->
                LOG.e(TAG, error.toString())
            })
    }

    // Returns true when the watch has to be reset.
    private fun handleTnc(watchTncComplete: Boolean, watchId: String): Boolean {
        val sleepTncComplete = SleepSharedPreferenceManager.tncComplete
        if (!sleepTncComplete && !watchTncComplete) {
            return handleBothTncNotCompleted()
        }
        return if (sleepTncComplete != watchTncComplete) {
            handleBothTncDifference(sleepTncComplete)
        } else {
            handleBothTncCompleted(watchId)
        }
    }

    private fun handleBothTncNotCompleted(): Boolean {
        LOG.d(TAG, "handleBothTncNotCompleted().")
        if (SharedPreferenceHelper.isAppSetupInit()) {
            LOG.d(TAG, "[synchronize tnc]. phone profile was set, but tnc was not set.")
            synchronizeTnc()
        }
        return false
    }

    private fun handleBothTncDifference(sleepTncComplete: Boolean): Boolean {
        LOG.d(TAG, "handleBothTncDifference(). $sleepTncComplete")

        return if (sleepTncComplete) {
            LOG.i(TAG, "[request watch tnc]")
            synchronizeTnc()
            false
        } else {
            LOG.i(TAG, "[reset watch]")
            true
        }
    }

    private fun handleBothTncCompleted(watchId: String): Boolean {
        LOG.d(TAG, "handleBothTncCompleted(). ")

        // The history is checked against the id sent in the message, not against lastConnectedId,
        // which is only updated after this decision.
        if (!Utils.isConnectedDevice(watchId)) {
            LOG.d(
                TAG,
                "[reset watch]. there is no current watch in history because phone app was reset"
            )
            return true
        }

        synchronizeTnc()
        return false
    }

    /**
     * This method is public, so it is not tied to a received message. It takes the device id from
     * the currently connected SLEEP node rather than from any message, and returns quietly if
     * there is no such node or the id is empty.
     */
    fun synchronizeTnc() {
        LOG.d(TAG, "synchronizeTnc()")
        val node = NodeMonitor.getInstance().getConnectedTargetNode(WearableConstants.SubModule.SLEEP)
        if (!NodeMonitor.getInstance().isConnectedNode(node)) {
            LOG.e(TAG, "there is no connected node")
            return
        }

        val deviceId = node.getInformation("device_id") as String?
        if (TextUtils.isEmpty(deviceId)) {
            LOG.e(TAG, "deviceId is null")
            return
        }

        // The callback's arguments are not inspected. Once it runs, the device is added to the
        // history and tncComplete becomes true, which makes later information messages take the
        // both-completed path.
        SleepWearableMessageManager.requestTermsAndCondition { _, _, _ ->
            SharedPreferenceHelper.addConnectedDevice(deviceId)
            SleepSharedPreferenceManager.tncComplete = true
        }
    }

    /**
     * Each call overwrites the stored screening state and on-time. The time offset is read as an
     * Int and widened to Long for TimeData.
     */
    private fun handleScreeningState(information: JSONObject) {
        val screeningState =
            Utils.getBoolean(information, "screening_state")
        val serviceOnTime =
            Utils.getLong(information, "screening_on_utc_time")
        val serviceOnTimeOffset =
            Utils.getInt(information, "screening_on_time_offset")
                .toLong()

        SleepSharedPreferenceManager.apply {
            this.screeningState = screeningState
            this.screeningOnTime = TimeData(serviceOnTime, serviceOnTimeOffset)
            LOG.i(TAG, " [processSleepServiceOnTime] serviceOnTime = $serviceOnTime")
        }
    }

    /**
     * Replaces any previously stored analyzing status with the received status string and
     * requested time.
     */
    private fun handleAnalyzingState(information: JSONObject) {
        val status =
            Utils.getString(information, "status")
        val requestedTime =
            Utils.getLong(information, "requested_utc_time")
        val analyzingStatus = AnalyzingStatus(status, requestedTime)

        SleepSharedPreferenceManager.analyzingStatus = analyzingStatus
        LOG.i(TAG, " [handleAnalyzingState] = $analyzingStatus")
    }

    /**
     * For example, reset=true gives
     * {"type":"response","action":"information","data":{"reset":true,"state":<activation state
     * name>}}.
     */
    private fun sendInformationResponse(intent: Intent?, action: String, reset: Boolean) {
        LOG.i(TAG, "[sendInformationResponse] start : $reset")
        val informationResponse = JSONObject().apply {
            put("type", "response")
            put("action", action)
            put("data", JSONObject().apply {
                put("reset", reset)
                // The enum name STATE is lowercased with Locale.ROOT, so the key is "state"
                // whatever the device locale is. This avoids locale-specific case rules such as
                // the Turkish dotless i.
                put(
                    SleepWearableMessageManager.DataKey.STATE.name.lowercase(Locale.ROOT),
                    SleepSharedPreferenceManager.activationState.name
                )
            })
            LOG.d(TAG, "sendInformationResponse response: $this")
        }
        SleepWearableMessageManager.response(intent, informationResponse.toString())
    }


    private fun onScreeningStateChangeReceived(intent: Intent?, body: JSONObject) {
        val data = body.getString("data")
        handleScreeningState(JSONObject(data))
        sendResponse(intent, "apnea_monitoring_setting")
    }

    private fun onAnalyzingStatusChangeReceived(intent: Intent?, body: JSONObject) {
        val data = body.getString("data")
        handleAnalyzingState(JSONObject(data))
        sendResponse(intent, "analyzing_status")
    }

    /**
     * Both non-information actions use the default, so their replies carry "data":{}.
     */
    private fun sendResponse(intent: Intent?, action: String, data: JSONObject = JSONObject()) {
        LOG.i(TAG, "[sendResponse] : $action")
        val response = JSONObject().apply {
            put("type", "response")
            put("action", action)
            put("data", data)
            LOG.d(TAG, "sendResponse response: $this")
        }
        SleepWearableMessageManager.response(intent, response.toString())
    }
}
