package com.samsung.android.shealthmonitor.ihrn.model

import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData
import ihrn.dataroom.DataRoomIhrnManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The raw heart-rate data of one IHRN alert, keyed by the alert's uuid.
 */
class CalreZaDetailRepository {
    /**
     * Emits the alert's raw data once, newest first; the query runs on the IO dispatcher.
     */
    fun getIhrnRawDataByIhrnUuid(ihrnUuid: String): Flow<List<IhrnRawData>> {
        return flow {
            emit(DataRoomIhrnManager.getRawDataByDataUuid(ihrnUuid))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Deletes the raw data of the alerts with these uuids. Must run off the main thread.
     */
    fun deleteIhrnRawDataByIhrnUuid(ihrnUuidList: List<String>) {
        DataRoomIhrnManager.deleteRawDataByUuids(ihrnUuidList)
    }
}
