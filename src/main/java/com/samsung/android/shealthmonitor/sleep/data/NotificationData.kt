/*
 * Carries a notification type with a UTC time and an offset. toJSONObject writes them under the
 * keys notificationType (the enum name), utcTime and timeOffset. Equality compares exactly these
 * three fields.
 */
package com.samsung.android.shealthmonitor.sleep.data

import androidx.annotation.Keep
import com.samsung.android.shealthmonitor.sleep.util.NotificationType
import org.json.JSONObject

@Keep
data class NotificationData (val type: NotificationType = NotificationType.NONE, /* default*/
                             val utcTime: Long = 0, val timeOffset: Int = 0) {

    companion object

    fun toJSONObject(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("notificationType", type.name)
        jsonObject.put("utcTime", utcTime)
        jsonObject.put("timeOffset", timeOffset)
        return jsonObject
    }

    /**
     * A null or non-NotificationData argument makes the safe cast yield null, so the type
     * comparison fails and the result is false.
     */
    override fun equals(other: Any?): Boolean {
        val data = other as? NotificationData
        return type == data?.type && utcTime == data?.utcTime && timeOffset == data?.timeOffset
    }
}
