/*
 * Adds three string fields, first_day, second_day and result, on top of the session record: the
 * JSONObject constructor reads them after the parent has read its own keys, and toJSON puts them
 * into the parent's object under the same key names, so a renamed key must change in both places.
 * The no-argument constructor leaves all three as empty strings.
 */
package com.samsung.android.shealthmonitor.sleep.roomdata.data

import androidx.annotation.Keep
import com.samsung.android.shealthmonitor.util.MonitorUtils
import org.json.JSONException
import org.json.JSONObject

@Keep
class SleepResultData : SleepSessionData {
    var firstDay: String = ""
    var secondDay: String = ""
    var result: String = ""

    constructor() : super()
    constructor(jsonObject: JSONObject) : super(jsonObject) {
        firstDay = MonitorUtils.getJsonString(jsonObject, "first_day")
        secondDay = MonitorUtils.getJsonString(jsonObject, "second_day")
        result = MonitorUtils.getJsonString(jsonObject, "result")
    }

    @Throws(JSONException::class)
    override fun toJSON(): JSONObject {
        val jsonObject: JSONObject = super.toJSON()
        jsonObject.put("first_day", firstDay)
        jsonObject.put("second_day", secondDay)
        jsonObject.put("result", result)
        return jsonObject
    }

    override fun toString(): String {
        return super.toString() +
                ", firstDay = " + firstDay +
                ", secondDay = " + secondDay +
                ", result = " + result
    }
}
