package com.samsung.android.shealthmonitor.ihrn.model

import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData
import ihrn.dataroom.DataRoomIhrnManager

/**
 * One raw heart-rate record, read by its own uuid for the heart-rate list of an alert.
 */
class CalreZaHistoryHRInfoRepository {
    /**
     * Null when no record has this uuid. Must run off the main thread.
     */
    fun getIhrnRawData(uuid: String): IhrnRawData? {
        return DataRoomIhrnManager.getRawDataByUuid(uuid)
    }
}
