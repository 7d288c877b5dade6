package com.samsung.android.shealthmonitor.ihrn.manager

import android.content.Intent

import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager

import org.json.JSONException
import org.json.JSONObject

/**
 * Messages of the IHRN module to and from the watch, on the "ihrn.common" handlers of channel 993
 * (the type the IHRN wearable information is stored with).
 */
object IhrnWearableMessageManager {
    private val TAG = "S HealthMonitor - " + IhrnWearableMessageManager::class.simpleName

    // How long a request waits for the watch's reply, as the IHRN working-time request does.
    private const val REQUEST_TIMEOUT_MILLIS = 30000L

    /**
     * Each constant is lowercased into the "action" string sent to the watch, so renaming one
     * changes what goes over the wire.
     */
    enum class IhrnWearableMessage {
        INFORMATION,
        ENABLE_IHRN,
        DISABLE_IHRN,
        LATEST_WORKING_TIME,
        OPEN_APP,
    }

    private fun makeRequestWithCompleteBody(action: String): JSONObject {
        return makeRequestWithBody(action, arrayOf("status" to "complete"))
    }

    /**
     * Builds {"type":"request","action":...,"data":{...}} and leaves out "data" when body is null
     * or empty.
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
            JSONObject()
        }
    }

    /**
     * Returns the sequence number from requestMessage (negative when nothing was sent). The
     * listener gets the result string, the sequence number and the response JSON; the request
     * times out after REQUEST_TIMEOUT_MILLIS.
     */
    private fun send(listener: (result: String, seqNumber: Int, jsonString: String?) -> Unit, param: JSONObject) =
            WearableMessageManager.getInstance().requestMessage(
                    "com.samsung.mobile.app.health.samd.ihrn.common",
                    "com.samsung.wearable.app.health.samd.ihrn.common",
                    param.toString(),
                    { result, seqNumber, jsonString -> listener(result, seqNumber, jsonString) },
                    993,
                    REQUEST_TIMEOUT_MILLIS)

    // Request to peer device
    fun requestInformation(listener: (String, Int, String?) -> Unit): Int {
        val action = IhrnWearableMessage.INFORMATION.name.lowercase()
        return send(listener, makeRequestWithCompleteBody(action))
    }

    fun requestEnable(enable: Boolean, listener: (String, Int, String?) -> Unit): Int {
        val message = if (enable) IhrnWearableMessage.ENABLE_IHRN else IhrnWearableMessage.DISABLE_IHRN
        return send(listener, makeRequestWithBody(message.name.lowercase(), null))
    }

    fun requestLatestWorkingTime(listener: (String, Int, String?) -> Unit): Int {
        val action = IhrnWearableMessage.LATEST_WORKING_TIME.name.lowercase()
        return send(listener, makeRequestWithBody(action, null))
    }

    fun requestOpenApp(listener: (String, Int, String?) -> Unit): Int {
        val action = IhrnWearableMessage.OPEN_APP.name.lowercase()
        return send(listener, makeRequestWithCompleteBody(action))
    }

    // Response to peer device
    fun response(intent: Intent, body: String) {
        WearableMessageManager.getInstance().sendResponse(993, intent, body)
    }
}
