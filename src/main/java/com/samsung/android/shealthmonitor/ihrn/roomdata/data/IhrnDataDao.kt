/*
 * Room DAO for the IHRN_MAIN table. It offers single and batch inserts that skip conflicting rows,
 * newest-first reads by START_TIME as a Flow, a list or LiveData, deletion by UUID and a row
 * count. The batch insert runs its single inserts in one transaction and stores the last row
 * actually written as the latest notification in IhrnSharedPreferenceManager.
 */
package com.samsung.android.shealthmonitor.ihrn.roomdata.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnSharedPreferenceManager
import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData
import com.samsung.android.shealthmonitor.util.LOG
import kotlinx.coroutines.flow.Flow

@Dao
interface IhrnDataDao {
    companion object {
        val TAG = "S HealthMonitor - " + IhrnDataDao::class.java.simpleName
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(data: IhrnData): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @Transaction
    fun insert(data: List<IhrnData>): List<Long> {
        val result = data.map { ihrnData ->
            ihrnData to insert(ihrnData)
        }.filter {
            // Room returns -1 for an insert ignored on conflict, so only rows that were really
            // written pass this filter.
            it.second >= 0
        }.also {
            try {
                // last() takes the last written row in input order, not by startTime; with empty
                // input or all rows ignored it throws NoSuchElementException, which is caught
                // below, so the preference stays unchanged.
                val ihrnData = it.last().first
                IhrnSharedPreferenceManager.setLatestIhrnNotification(
                        NotificationData(ihrnData.uuid, ihrnData.startTime, ihrnData.timeOffset.toInt()))
            } catch (e : NoSuchElementException) {
                LOG.e(TAG, e.toString())
            }
        }
        // The ids cover only rows that were written, so the list can be shorter than the input and
        // its positions need not match it.
        return result.map { it.second }
    }

    @Query("SELECT * FROM IHRN_MAIN ORDER BY START_TIME DESC")
    fun getAllDataAsFlow(): Flow<List<IhrnData>>

    @Query("SELECT * FROM IHRN_MAIN ORDER BY START_TIME DESC")
    fun getAllDataSync(): List<IhrnData>

    @Query("SELECT * FROM IHRN_MAIN ORDER BY START_TIME DESC LIMIT 1")
    fun getLatestData(): LiveData<IhrnData?>

    @Query("DELETE FROM IHRN_MAIN WHERE UUID IN (:uuids)")
    @Transaction
    fun deleteByUuid(uuids: List<String>): Int

    @Query("SELECT COUNT (*) FROM IHRN_MAIN")
    fun getCounts(): Int
}
