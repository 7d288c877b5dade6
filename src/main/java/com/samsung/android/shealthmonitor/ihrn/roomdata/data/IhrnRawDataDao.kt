/*
 * Room DAO for IHRN_SUB_DATA rows, which point at a main record through IHRN_UUID. It inserts
 * while ignoring conflicts, reads rows by parent UUID as a Flow or a list, reads one row by its
 * own UUID, and deletes rows in bulk by parent UUIDs.
 */
package com.samsung.android.shealthmonitor.ihrn.roomdata.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface IhrnRawDataDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(data: IhrnRawData): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @Transaction
    fun insert(data: List<IhrnRawData>): List<Long> {
        // Every input keeps its slot here, so a row ignored on conflict shows up as -1 at its
        // position in the result.
        return data.map { insert(it) }
    }

    @Query("SELECT * FROM IHRN_SUB_DATA WHERE IHRN_UUID IN (:ihrnUuid)")
    fun getDataByIhrnUuid(ihrnUuid: String): Flow<List<IhrnRawData>>

    @Query("SELECT * FROM IHRN_SUB_DATA WHERE IHRN_UUID IN (:ihrnUuid)")
    fun getDataByIhrnUuidSync(ihrnUuid: String): List<IhrnRawData>

    /**
     * IN with a single bound value acts as an equality test on UUID; null when no row has it.
     */
    @Query("SELECT * FROM IHRN_SUB_DATA WHERE UUID IN (:uuid)")
    fun getDataByUuidSync(uuid: String): IhrnRawData?

    @Query("DELETE FROM IHRN_SUB_DATA WHERE IHRN_UUID IN (:ihrnUuid)")
    @Transaction
    fun deleteByIhrnUuid(ihrnUuid: List<String>): Int
}
