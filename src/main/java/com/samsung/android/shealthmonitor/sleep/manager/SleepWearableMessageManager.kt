/*
 * Builds JSON request messages for the sleep feature and sends them to a paired watch through
 * WearableMessageManager, and sends replies back to it. Each public request method lowercases an
 * enum constant name into the "action" string, optionally adds a "data" object, and hands the JSON
 * to send together with the caller's listener. The envelope always carries "type" set to
 * "request". The listener is passed on to requestMessage, which invokes it; the Int each request
 * method returns comes straight from send.
 */
package com.samsung.android.shealthmonitor.sleep.manager

import android.content.Intent

import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager

import org.json.JSONException
import org.json.JSONObject

object SleepWearableMessageManager {
    /**
     * Tag prefix shared by every log line from this object.
     */
    private val TAG = "S HealthMonitor - " + SleepWearableMessageManager::class.simpleName

    /**
     * A constant's lowercased name becomes the "action" field, for example TERMS_AND_CONDITION
     * becomes "terms_and_condition".
     */
    enum class SleepWearableMessage {
        INFORMATION,
        ONBOARDING,
        TERMS_AND_CONDITION,
        FORCE_UPDATE,
        PROFILE_UPDATE,
        APNEA_MONITORING_SETTING,
        OPEN_APP,
        ANALYZING_STATUS,
    }

    /**
     * Lowercased names become keys inside the "data" object, for example APP_VERSION_CODE becomes
     * "app_version_code".
     */
    enum class DataKey {
        STATE,
        APP_VERSION_CODE,
        IS_VALID_PROFILE,
        SCREENING_STATE,
    }

    /**
     * Used for actions with no caller data, giving
     * {"type":"request","action":action,"data":{"status":"complete"}}.
     */
    private fun makeRequestWithCompleteBody(action: String): JSONObject {
        return makeRequestWithBody(action, arrayOf("status" to "complete"))
    }

    /**
     * A null or empty body leaves out "data", so the message holds only type and action. If a pair
     * repeats a key, the later value replaces the earlier one in "data".
     */
    private fun makeRequestWithBody(action: String, body: Array<Pair<String, Any>>?): JSONObject {
        LOG.i(TAG, "[makeRequestWithBody] action = $action")
        return try {
            JSONObject().apply {
                put("type", "request")
                put("action", action)

                if (body.isNullOrEmpty().not()) {
                    val data = JSONObject()
                    body?.forEach { data.put(it.first, it.second) }
                    put("data", data)
                }
            }
        } catch (e: JSONException) {
            LOG.e(TAG, "[makeRequestWithBody] Exception: $e " + LOG.getStackTraceString(e))
            // On a JSON error the method returns an empty object, and send still transmits it as
            // "{}".
            JSONObject()
        }
    }

    /**
     * Returns the Int from requestMessage. The listener gets the result string, node id and
     * response JSON. The same 994 is passed in response(); a request without a reply times out
     * after 30 s.
     */
    private fun send(listener: (result: String, updatedNodeId: Int, jsonString: String?) -> Unit, param: JSONObject) =
            WearableMessageManager.getInstance().requestMessage(
                    "com.samsung.mobile.app.health.samd.sleep.common",
                    "com.samsung.wearable.app.health.samd.sleep.common",
                    param.toString(),
                    { result, updatedNodeId, jsonString -> listener(result, updatedNodeId, jsonString) },
                    994,
                    30000L)

    // Request to peer device
    fun requestInformation(listener: (String, Int, String?) -> Unit): Int {
        val action = SleepWearableMessage.INFORMATION.name.lowercase()
        return send(listener, makeRequestWithCompleteBody(action))
    }

    /**
     * The state value keeps its enum name's original case, unlike the key, which is lowercased.
     */
    fun requestActivation(state: ActivationState, listener: (String, Int, String?) -> Unit): Int {
        val action = SleepWearableMessage.ONBOARDING.name.lowercase()
        return send(listener, makeRequestWithBody(action,
                arrayOf(
                        DataKey.STATE.name.lowercase() to state.name
                )))
    }

    fun requestTermsAndCondition(listener: (String, Int, String?) -> Unit): Int {
        val action = SleepWearableMessage.TERMS_AND_CONDITION.name.lowercase()
        return send(listener, makeRequestWithCompleteBody(action))
    }

    /**
     * The version code is stored as a JSON number under "app_version_code".
     */
    fun requestForceUpdate(versionCode: Long, listener: (String, Int, String?) -> Unit): Int {
        val action = SleepWearableMessage.FORCE_UPDATE.name.lowercase()
        return send(listener, makeRequestWithBody(action,
                arrayOf(
                        DataKey.APP_VERSION_CODE.name.lowercase() to versionCode
                )
        ))
    }

    /**
     * The flag is the negation of Utils.isInvalidAge() and is read when the request is built, so
     * true means the age check passed at send time.
     */
    fun requestProfileUpdate(listener: (String, Int, String?) -> Unit): Int {
        val action = SleepWearableMessage.PROFILE_UPDATE.name.lowercase()
        return send(listener, makeRequestWithBody(action,
                arrayOf(
                        DataKey.IS_VALID_PROFILE.name.lowercase() to !Utils.isInvalidAge()
                ))
        )
    }

    fun requestAnalyzingStatus(listener: (String, Int, String?) -> Unit): Int {
        val action = SleepWearableMessage.ANALYZING_STATUS.name.lowercase()
        // A null body means the message carries no "data" object at all.
        return send(listener, makeRequestWithBody(action, null))
    }

    fun requestApneaOnOff(isOn: Boolean, listener: (String, Int, String?) -> Unit): Int {
        val action = SleepWearableMessage.APNEA_MONITORING_SETTING.name.lowercase()
        // isOn is stored as a JSON boolean under "screening_state".
        return send(listener, makeRequestWithBody(action,
                arrayOf(
                        DataKey.SCREENING_STATE.name.lowercase() to isOn
                )))
    }

    fun requestOpenApp(listener: (String, Int, String?) -> Unit): Int {
        val action = SleepWearableMessage.OPEN_APP.name.lowercase()
        return send(listener, makeRequestWithCompleteBody(action))
    }

    // Response to peer device
    fun response(intent: Intent?, body: String) {
        // The body string is passed through unchanged and is not wrapped in the request envelope.
        WearableMessageManager.getInstance().sendResponse(994, intent, body)
    }
}
