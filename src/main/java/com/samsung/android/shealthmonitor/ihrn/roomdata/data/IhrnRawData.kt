/*
 * Holds four strings on top of CommonData's fields: an id string, ihrnDataUuid, and three fields
 * that the tachogram getter reads as Base64 text of number arrays. The JSON constructor reads the
 * same four keys that toJSON writes, so a round trip through JSON keeps these strings as they are.
 * The tachogram getter is used for export and decodes the strings into numeric JSON arrays.
 */
package com.samsung.android.shealthmonitor.ihrn.roomdata.data

import androidx.annotation.Keep
import com.samsung.android.shealthmonitor.dataroom.data.CommonData
import android.util.Base64
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.Utils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Keep
class IhrnRawData : CommonData {

    var ihrnDataUuid = ""

    var hrArray = ""

    var hrIndices = ""

    var ppgArray = ""

    @Throws(JSONException::class)
    override fun toJSON(): JSONObject {
        // Builds on CommonData's JSON and adds the four keys under the names that the JSON
        // constructor reads back.
        val json = super.toJSON()
        json.put("ihrn_datauuid", ihrnDataUuid)
        json.put("hr_array", hrArray)
        json.put("hr_indices", hrIndices)
        json.put("ppg_array", ppgArray)
        return json
    }

    /**
     * This sample as exported: its create time and the Base64 arrays decoded into JSON arrays
     * (hr_array and hr_indices as ints, ppg_array as doubles). A JSONException leaves out the
     * fields after the failing one.
     */
    val tachogram: JSONObject
        get() {
            val hrData = JSONObject()
            try {
                hrData.put("create_time", createTime)
                hrData.put("hr_array", JSONArray().apply {
                    // The decoded bytes go through Utils.convertInts, and each resulting int is
                    // put into the array in order; hr_indices below follows the same path.
                    Utils.convertInts(Base64.decode(hrArray, Base64.NO_WRAP)).forEach { put(it) }
                })
                hrData.put("hr_indices", JSONArray().apply {
                    Utils.convertInts(Base64.decode(hrIndices, Base64.NO_WRAP)).forEach { put(it) }
                })
                hrData.put("ppg_array", JSONArray().apply {
                    Utils.convertDoubles(Base64.decode(ppgArray, Base64.NO_WRAP)).forEach { put(it) }
                })
            } catch (e: JSONException) {
                // Only a JSONException is caught and logged here. An IllegalArgumentException from
                // Base64.decode on malformed text reaches the caller instead.
                android.util.Log.e(TAG, e.toString())
            }
            return hrData
        }

    constructor() : super()

    /**
     * The super constructor reads the shared fields first, then each of the four keys is read with
     * MonitorUtils.getJsonString.
     */
    constructor(jsonObject: JSONObject) : super(jsonObject) {
        ihrnDataUuid = MonitorUtils.getJsonString(jsonObject, "ihrn_datauuid")
        hrArray = MonitorUtils.getJsonString(jsonObject, "hr_array")
        hrIndices = MonitorUtils.getJsonString(jsonObject, "hr_indices")
        ppgArray = MonitorUtils.getJsonString(jsonObject, "ppg_array")
    }

    companion object {
        private const val TAG = "S HealthMonitor - IhrnRawData"
    }
}
