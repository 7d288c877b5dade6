/*
 * Turns a list of IhrnRawData rows into one JSON session object for export, or null when the list
 * is empty or conversion fails. The list is sorted newest first in place, and the session header
 * fields create_time, deviceuuid and datauuid come from the newest row. Each row becomes one entry
 * of the "tachograms" array, with its Base64 hr_array, hr_indices and ppg_array fields decoded
 * into plain JSON number arrays.
 */
package com.samsung.android.shealthmonitor.ihrn.export

import android.util.Base64
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.Utils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class IhrnDataExporter {
    fun convert(IhrnRawDataList: ArrayList<IhrnRawData>): JSONObject? {
        if (IhrnRawDataList.isEmpty()) {
            return null
        }
        // Newest entries first
        IhrnRawDataList.sortWith(Comparator { d1: IhrnRawData, d2: IhrnRawData -> if (d1.createTime < d2.createTime) 1 else -1 })
        val data: JSONObject
        try {
            val session = JSONObject()
            session.put("create_time", IhrnRawDataList[0].createTime)
            session.put("deviceuuid", IhrnRawDataList[0].deviceUuid)
            session.put("datauuid", IhrnRawDataList[0].uuid)

            val sessionData = JSONArray()
            data = session
            IhrnRawDataList.stream()
                .map { doc: IhrnRawData ->
                    val hrData = JSONObject()
                    // A JSONException here only skips the rest of this row's fields; the partly
                    // filled hrData is still added to tachograms.
                    try {
                        hrData.put("create_time", doc.createTime)
                        val hrArrayData =
                            Utils.convertInts(Base64.decode(doc.hrArray, Base64.NO_WRAP))
                        val hrArray = JSONArray()
                        for (data in hrArrayData) {
                            hrArray.put(data)
                        }
                        val hrIdxArrayData =
                            Utils.convertInts(Base64.decode(doc.hrIndices, Base64.NO_WRAP))
                        val hrIdxArray = JSONArray()
                        for (data in hrIdxArrayData) {
                            hrIdxArray.put(data)
                        }
                        val ppgArrayData =
                            Utils.convertDoubles(Base64.decode(doc.ppgArray, Base64.NO_WRAP))
                        val ppgArray = JSONArray()
                        for (data in ppgArrayData) {
                            ppgArray.put(data)
                        }
                        hrData.put("hr_array", hrArray)
                        hrData.put("hr_indices", hrIdxArray)
                        hrData.put("ppg_array", ppgArray)
                    } catch (e: JSONException) {
                        LOG.e(TAG, e.toString())
                    }
                    hrData
                }
                .forEach { item: JSONObject? -> sessionData.put(item) }
            data.put("tachograms", sessionData)
        } catch (e: Exception) {
            return null
        }
        return data
    }

    companion object {
        private val TAG: String = IhrnDataExporter::class.java.simpleName
    }
}
