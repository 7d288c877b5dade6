package com.samsung.android.shealthmonitor.ihrn.roomdata.data

import androidx.annotation.Keep
import com.samsung.android.shealthmonitor.dataroom.data.CommonData
import com.samsung.android.shealthmonitor.util.MonitorUtils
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
        // Builds on the CommonData JSON so the base fields are written alongside the raw arrays.
        val json = super.toJSON()
        // These keys must match the ones read in the JSON constructor, or a toJSON round trip
        // loses that field.
        json.put("ihrn_datauuid", ihrnDataUuid)
        json.put("hr_array", hrArray)
        json.put("hr_indices", hrIndices)
        json.put("ppg_array", ppgArray)
        return json
    }

    constructor() : super()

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
