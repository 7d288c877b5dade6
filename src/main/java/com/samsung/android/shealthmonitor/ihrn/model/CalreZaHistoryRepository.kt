package com.samsung.android.shealthmonitor.ihrn.model

import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData
import ihrn.dataroom.DataRoomIhrnManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The IHRN alerts of the alert history list, read from and deleted in the IHRN database.
 */
class CalreZaHistoryRepository {
    /**
     * Emits the alerts once, newest first; the query runs on the IO dispatcher.
     */
    fun getAllCalreZaData(): Flow<List<IhrnData>> {
        return flow {
            emit(DataRoomIhrnManager.getAllIhrnData())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Deletes the alerts with these uuids and their raw data. Must run off the main thread.
     */
    fun deleteIhrnData(uuidList: List<String>) {
        DataRoomIhrnManager.deleteDataByUuids(uuidList)
        DataRoomIhrnManager.deleteRawDataByUuids(uuidList)
    }
}
