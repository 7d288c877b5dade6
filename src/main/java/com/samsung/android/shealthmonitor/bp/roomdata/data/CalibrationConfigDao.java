/*
 * Declares Room reads and replacing inserts for the CalibrationConfig table; every method returns
 * a plain value on the calling thread rather than LiveData.
 */
package com.samsung.android.shealthmonitor.bp.roomdata.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CalibrationConfigDao {
    @Query("SELECT * FROM CalibrationConfig")
    List<CalibrationConfig> getAllDataSync();

    @Query("SELECT * FROM CalibrationConfig WHERE datauuid= :uuid")
    CalibrationConfig getDataSync(String uuid);

    /**
     * Picks the config with the latest start_time.
     */
    @Query ("SELECT * FROM CalibrationConfig ORDER BY start_time DESC LIMIT 1")
    CalibrationConfig getLatestConfigDataSync();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<CalibrationConfig> configConfig);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(CalibrationConfig config);

}
