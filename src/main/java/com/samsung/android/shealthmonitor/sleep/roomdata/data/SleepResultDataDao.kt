/*
 * Room DAO for the SleepResultData table: inserts replace rows whose key clashes, and the queries
 * return all rows, the newest row or the ongoing rows, either at once or as LiveData that Room
 * refreshes when the table changes. Most history queries skip rows with isInvalid set;
 * allDataSync, getOneDataSync and getLastAnySleepLiveData keep them.
 */
package com.samsung.android.shealthmonitor.sleep.roomdata.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.stream.Collectors

@Dao
interface SleepResultDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: SleepResultData): Long

    /**
     * Each item goes through the single insert, so REPLACE applies per row and the returned row
     * ids follow input order; an empty list gives an empty list.
     */
    fun insert(data: List<SleepResultData>): List<Long> {
        return data.stream().map { data: SleepResultData -> this.insert(data) }.collect(
            Collectors.toList()
        )
    }

    /**
     * Oldest first by stop time, unlike the other lists.
     */
    @get:Query("SELECT * FROM SleepResultData ORDER BY stopTimeLong ASC")
    val allDataSync: List<SleepResultData>

    /**
     * Newest by stop time, invalid results left out, as in the other history queries.
     */
    @Query("SELECT * FROM SleepResultData WHERE isInvalid = 0 ORDER BY stopTimeLong DESC LIMIT 1")
    fun getLastHistoryLiveData(): LiveData<SleepResultData?>

    @get:Query("SELECT * FROM SleepResultData WHERE isInvalid = 0 ORDER BY stopTimeLong DESC LIMIT 1")
    val lastHistoryData: SleepResultData?

    @Query("SELECT * FROM SleepResultData WHERE isOngoing = 1 AND isInvalid = 0 AND deviceUuid = :deviceUuid ORDER BY startTimeLong DESC")
    fun getOngoingLiveData(deviceUuid: String?): LiveData<List<SleepResultData>>

    /**
     * Matches exact start and stop times; if several rows match, Room returns the first.
     */
    @Query("SELECT * FROM SleepResultData WHERE startTimeLong = :startTimeLong AND stopTimeLong = :stopTimeLong")
    fun getOneDataSync(startTimeLong: Long, stopTimeLong: Long): SleepResultData?

    @Query("SELECT * FROM SleepResultData ORDER BY stopTimeLong DESC LIMIT 1")
    fun getLastAnySleepLiveData(): LiveData<SleepResultData?>

    @get:Query("SELECT * FROM SleepResultData WHERE isInvalid = 0 ORDER BY stopTimeLong DESC")
    val allHistoryData: List<SleepResultData>

    @get:Query("SELECT * FROM SleepResultData WHERE isInvalid = 0 ORDER BY stopTimeLong DESC")
    val allHistoryDataLiveData: LiveData<List<SleepResultData>>

    @Query("DELETE FROM SleepResultData WHERE uuid IN (:uuidList)")
    fun deleteUuidList(uuidList: List<String>)
}
