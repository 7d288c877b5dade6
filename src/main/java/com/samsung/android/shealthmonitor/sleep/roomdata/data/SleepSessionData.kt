/*
 * Adds three Long fields to the common record: the JSONObject constructor reads start_time_offset,
 * end_time and end_time_offset after the parent reads its keys, and toJSON puts the same keys into
 * the parent's object, so both lists must change together.
 */
package com.samsung.android.shealthmonitor.sleep.roomdata.data

import androidx.annotation.Keep
import com.samsung.android.shealthmonitor.dataroom.data.CommonData
import com.samsung.android.shealthmonitor.util.MonitorUtils
import org.json.JSONException
import org.json.JSONObject

@Keep
open class SleepSessionData : CommonData {
    var startTimeOffset: Long = 0
    var endTime: Long = 0
    var endTimeOffset: Long = 0

    constructor() : super()
    constructor(jsonObject: JSONObject) : super(jsonObject) {
        startTimeOffset = MonitorUtils.getLong(jsonObject, "start_time_offset")
        endTime = MonitorUtils.getLong(jsonObject, "end_time")
        endTimeOffset = MonitorUtils.getLong(jsonObject, "end_time_offset")
    }

    /**
     * SleepResultData calls this first and adds its own keys to the returned object, so this must
     * return the parent's object with these keys added rather than a new one.
     */
    @Throws(JSONException::class)
    override fun toJSON(): JSONObject {
        val jsonObject: JSONObject = super.toJSON()
        jsonObject.put("start_time_offset", startTimeOffset)
        jsonObject.put("end_time", endTime)
        jsonObject.put("end_time_offset", endTimeOffset)
        return jsonObject
    }

    override fun toString(): String {
        return super.toString() +
                ", startTimeOffset = " + startTimeOffset +
                ", endTime = " + endTime +
                ", endTimeOffset = " + endTimeOffset
    }
}
