/*
 * Passes sleep history reads and deletes straight to SleepDataRoomManager, while init and clearAll
 * do nothing. History here leaves out results flagged invalid and lists the newest stop time
 * first.
 */
package com.samsung.android.shealthmonitor.sleep.model.history

import androidx.lifecycle.LiveData
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager

class SleepHistoryRepository {
    fun init() {
    }

    fun getAllSleepResultHistoryLiveData(): LiveData<List<SleepResultData>> {
        return SleepDataRoomManager.allSleepResultHistoryLiveData
    }

    /**
     * Queries synchronously, so call it off the main thread.
     */
    fun getAllSleepResultHistoryData(): List<SleepResultData> {
        return SleepDataRoomManager.allSleepResultHistoryData
    }

    fun deleteUuidList(uuidList: List<String>) {
        SleepDataRoomManager.deleteUuidList(uuidList)
    }

    fun clearAll() {
    }
}
