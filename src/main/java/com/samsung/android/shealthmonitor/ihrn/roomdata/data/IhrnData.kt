/*
 * Declares a data record with no fields of its own, passing either nothing or a JSON object
 * straight to CommonData's constructors.
 */
package com.samsung.android.shealthmonitor.ihrn.roomdata.data

import androidx.annotation.Keep
import com.samsung.android.shealthmonitor.dataroom.data.CommonData
import org.json.JSONObject

@Keep
class IhrnData : CommonData {

    constructor() : super()

    constructor(jsonObject: JSONObject) : super(jsonObject)

    companion object {
        private const val TAG = "S HealthMonitor - IhrnData"
    }

}
