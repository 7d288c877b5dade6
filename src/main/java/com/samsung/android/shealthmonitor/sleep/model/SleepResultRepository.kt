/*
 * Exposes sleep result LiveData read from SleepDataRoomManager: results filtered by one device
 * uuid, the latest result from a method call, and the latest history result. The history result
 * comes from a manager property, not from a method call.
 */
package com.samsung.android.shealthmonitor.sleep.model

import androidx.lifecycle.LiveData

import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager

class SleepResultRepository {
    fun getSleepOngoingResult(deviceUuid: String): LiveData<List<SleepResultData>> {
        return SleepDataRoomManager.getOngoingLiveData(deviceUuid)
    }

    fun getLatestAnySleepResult(): LiveData<SleepResultData?> {
        return SleepDataRoomManager.getLastAnySleepLiveData()
    }

    fun getLatestSleepHistoryResult(): LiveData<SleepResultData?> {
        return SleepDataRoomManager.lastSleepResultHistoryLiveData
    }
}
