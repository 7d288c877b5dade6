/*
 * Declares Room queries and writes for the BloodPressureData table. Reads return either plain
 * values at once or LiveData for a start_time window and for the most recently updated row. Writes
 * are replacing inserts, updates and deletes. The list insert is built on the single-row insert
 * and sends a log entry for each row it stores.
 */
package com.samsung.android.shealthmonitor.bp.roomdata.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class BloodPressureDataDao {

    @Query("SELECT * FROM BloodPressureData ORDER BY start_time ASC")
    public abstract List<BloodPressureData> getAllDataSync();

    @Query("SELECT uuid FROM BloodPressureData")
    public abstract List<String> getAllDataUuid();

    /**
     * Both bounds are exclusive: with start 100 and end 200, rows at start_time 100 or 200 are
     * left out and a row at 150 is returned.
     */
    @Query("SELECT * FROM BloodPressureData WHERE(start_time > :start and start_time < :end) "
            + "ORDER BY start_time ASC")
    public abstract LiveData<List<BloodPressureData>> getData(long start, long end);

    @Query("SELECT * FROM BloodPressureData WHERE uuid= :uuid")
    public abstract BloodPressureData getDataSync(String uuid);

    /**
     * The caller supplies the whole SQL, which must select columns that map onto
     * BloodPressureData.
     */
    @RawQuery
    public abstract List<BloodPressureData> getDataSync(SupportSQLiteQuery query);

    /**
     * Yields a list of at most one row, the one with the highest update_time.
     */
    @Query ("SELECT * FROM BloodPressureData ORDER BY update_time DESC LIMIT 1")
    public abstract LiveData<List<BloodPressureData>> getLatestDataSync();

    /**
     * REPLACE makes a row with a clashing key overwrite the stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(BloodPressureData data);

    /**
     * Inserts items one at a time through the single-row insert and opens no transaction itself.
     * The result keeps the input order and length, so three items whose second insert fails give
     * [5, 0, 7].
     */
    public List<Long> insert(List<BloodPressureData> dataList) {
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            long id = insert(dataList.get(i));
            if (id < 0) {
                // if the insertion has failed, return 0
                ids.add(i, (long) 0);
            } else {
                SHealthMonitorLogManager.sendLog("BloodPressureData", "BP06");
                ids.add(i, id);
            }
        }
        return ids;
    }

    @Update
    public abstract int update(BloodPressureData data);

    @Delete
    public abstract int delete(BloodPressureData data);

    @Delete
    public abstract int delete(List<BloodPressureData> dataList);

}
