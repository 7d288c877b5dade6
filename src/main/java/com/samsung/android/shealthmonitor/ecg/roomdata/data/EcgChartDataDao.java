package com.samsung.android.shealthmonitor.ecg.roomdata.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.EntityInsertionAdapter;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room DAO of the EcgChartData table (one compressed chart blob per ECG record, keyed by
 * datauuid); EcgChartDataDao_Impl is its generated implementation. The database and the insertion
 * adapter are kept here too, for the callers that run their own queries and transactions.
 */
@Dao
public abstract class EcgChartDataDao {
    /** The database this DAO works on. */
    public final RoomDatabase database;
    /** Writes one EcgChartData row (INSERT OR IGNORE); set by the implementation. */
    public EntityInsertionAdapter<EcgChartData> insertionAdapter;

    public EcgChartDataDao(RoomDatabase database) {
        this.database = database;
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insertAll(List<EcgChartData> items);

    @Delete
    public abstract int delete(EcgChartData item);

    @Query("SELECT * FROM EcgChartData WHERE datauuid = :dataUuid")
    public abstract EcgChartData getDataSync(String dataUuid);

    @Query("DELETE FROM EcgChartData WHERE datauuid IN(:dataUuids)")
    public abstract int deleteByUuid(List<String> dataUuids);
}
