package com.samsung.android.shealthmonitor.ecg.roomdata.data;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import com.samsung.android.shealthmonitor.dataroom.data.CommonBaseData;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the ElectroCardioGramData table; ElectroCardioGramDataDao_Impl is its generated
 * implementation. The database is kept here too, for the callers that run their own queries and
 * transactions on it.
 */
@Dao
public abstract class ElectroCardioGramDataDao {
    /** The database this DAO works on. */
    public final RoomDatabase database;

    public ElectroCardioGramDataDao(RoomDatabase database) {
        this.database = database;
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(ElectroCardioGramData item);

    @Delete
    public abstract int delete(ElectroCardioGramData item);

    /**
     * Inserts the items one by one and returns their row ids in list order; -1 marks an item that
     * OR IGNORE skipped. The implementation wraps this in one transaction.
     */
    public List<Long> insert(List<ElectroCardioGramData> items) {
        List<Long> ids = new ArrayList<>(items.size());
        for (ElectroCardioGramData item : items) {
            ids.add(insert(item));
        }
        return ids;
    }

    @Query("UPDATE ElectroCardioGramData SET update_time = :update, symptoms = :symptoms WHERE datauuid = :uuid")
    public abstract int update(String uuid, long update, String symptoms);

    @Query("SELECT * FROM ElectroCardioGramData order by update_time ASC")
    public abstract List<ElectroCardioGramData> getAllDataSync();

    @Query("SELECT * FROM ElectroCardioGramData WHERE datauuid = :dataUuid")
    public abstract ElectroCardioGramData getDataSync(String dataUuid);

    @Query("SELECT * FROM ElectroCardioGramData WHERE datauuid = :dataUuid")
    public abstract LiveData<ElectroCardioGramData> getData(String dataUuid);

    @Query("SELECT * FROM ElectroCardioGramData order by update_time ASC  LIMIT :limit OFFSET :offset")
    public abstract LiveData<List<ElectroCardioGramData>> getElectroCardioGramData(int limit, long offset);

    @Query("SELECT * FROM ElectroCardioGramData order by update_time DESC")
    public abstract DataSource.Factory<Integer, ElectroCardioGramData> getAllDataPaged();

    @Query("SELECT mId, datauuid, deviceuuid ,pkg_name ,update_time, dataId FROM ElectroCardioGramData order by update_time DESC")
    public abstract List<CommonBaseData> getAllDataUuidList();

    @Query("SELECT * FROM ElectroCardioGramData where classification = :classification order by update_time DESC")
    public abstract DataSource.Factory<Integer, ElectroCardioGramData> getDataPaged(int classification);

    @Query("SELECT mId, datauuid, deviceuuid ,pkg_name ,update_time, dataId FROM ElectroCardioGramData where classification = :classification order by update_time DESC")
    public abstract List<CommonBaseData> getDataUuidList(int classification);

    @Query("SELECT COUNT(mId) FROM ElectroCardioGramData")
    public abstract int getAllDataCounts();

    @Query("SELECT datauuid FROM ElectroCardioGramData")
    public abstract List<String> getAllDataUuid();

    @Query("SELECT COUNT(mId) FROM ElectroCardioGramData where classification = :classification")
    public abstract int getDataCount(int classification);

    @Query("SELECT COUNT(mId) FROM ElectroCardioGramData where classification != :classification")
    public abstract int getFilteringDataCount(int classification);

    @Query("SELECT datauuid FROM ElectroCardioGramData order by update_time ASC")
    public abstract List<String> getIDsSync();

    @Query("SELECT * FROM ElectroCardioGramData order by start_time DESC LIMIT 1")
    public abstract LiveData<List<ElectroCardioGramData>> getLatestData();

    @Query("SELECT * FROM ElectroCardioGramData where classification != 0 order by start_time DESC LIMIT 1")
    public abstract LiveData<ElectroCardioGramData> getLatestDataExceptPoorSignal();

    @Query("SELECT * FROM ElectroCardioGramData order by start_time DESC LIMIT 1")
    public abstract ElectroCardioGramData getLatestSync();

    @Query("SELECT datauuid FROM ElectroCardioGramData WHERE mId IN(:ids)")
    public abstract List<String> getDataUuidByIdSync(List<Long> ids);

    @Query("DELETE FROM ElectroCardioGramData WHERE mId IN(:id)")
    public abstract int deleteById(List<Long> id);
}
