package com.samsung.android.shealthmonitor.ihrn.model

import androidx.room.CoroutinesRoom
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData
import ihrn.dataroom.DataRoomIhrnManager
import kotlinx.coroutines.flow.Flow

/**
 * The IHRN alerts of the alert history list, read from and deleted in the IHRN database.
 */
class CalreZaHistoryRepository {
    /**
     * Emits the alerts, newest first, and again after every change of the IhrnData table (the
     * deletes and the watch's inserts go through this same database); the query runs off the main
     * thread.
     */
    fun getAllCalreZaData(): Flow<List<IhrnData>> {
        return CoroutinesRoom.createFlow(DataRoomIhrnManager.getDatabase(), false, arrayOf("IhrnData")) {
            DataRoomIhrnManager.getAllIhrnData()
        }
    }

    /**
     * Deletes the alerts with these uuids and their raw data. Must run off the main thread.
     */
    fun deleteIhrnData(uuidList: List<String>) {
        DataRoomIhrnManager.deleteDataByUuids(uuidList)
        DataRoomIhrnManager.deleteRawDataByUuids(uuidList)
    }
}
