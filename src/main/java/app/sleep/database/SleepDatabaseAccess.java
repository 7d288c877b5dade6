package app.sleep.database;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultDataDao;
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultDataDao_Impl;

import java.util.List;

/**
 * Like the other multi-role classes, the constructor picks the role.
 * As the DAO of the SleepResultData table (SleepDatabase.getSleepDao) it hands every call to the
 * Room implementation; database and roomDatabase are the same Room database.
 * As the view binding of the first non-indicated page it holds the root layout, the description
 * and the next button.
 */
public final class SleepDatabaseAccess implements SleepResultDataDao {
    // DAO role.
    public final RoomDatabase database;
    public final RoomDatabase roomDatabase;
    private final SleepResultDataDao_Impl dataDao;

    // Binding role.
    public final Object layout;
    public final Object description;
    public final Object nextButton;

    public SleepDatabaseAccess(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.roomDatabase = roomDatabase;
        this.dataDao = new SleepResultDataDao_Impl(roomDatabase);
        this.layout = null;
        this.description = null;
        this.nextButton = null;
    }

    public SleepDatabaseAccess(View layout, View description, View nextButton) {
        this.database = null;
        this.roomDatabase = null;
        this.dataDao = null;
        this.layout = layout;
        this.description = description;
        this.nextButton = nextButton;
    }

    /** Stores the row (a row with the same key is replaced); returns its row id. */
    @Override
    public long insert(SleepResultData data) {
        return dataDao.insert(data);
    }

    @Override
    public List<Long> insert(List<SleepResultData> data) {
        return dataDao.insert(data);
    }

    /**
     * Stores an item received from the watch or a restore. The insert replaces a row with the
     * same key, so an item that is already stored is updated; returns its row id.
     */
    public long update(SleepResultData data) {
        return dataDao.insert(data);
    }

    @Override
    public List<SleepResultData> getAllDataSync() {
        return dataDao.getAllDataSync();
    }

    @Override
    public LiveData<SleepResultData> getLastHistoryLiveData() {
        return dataDao.getLastHistoryLiveData();
    }

    @Override
    public SleepResultData getLastHistoryData() {
        return dataDao.getLastHistoryData();
    }

    @Override
    public LiveData<List<SleepResultData>> getOngoingLiveData(String deviceUuid) {
        return dataDao.getOngoingLiveData(deviceUuid);
    }

    @Override
    public SleepResultData getOneDataSync(long startTimeLong, long stopTimeLong) {
        return dataDao.getOneDataSync(startTimeLong, stopTimeLong);
    }

    @Override
    public LiveData<SleepResultData> getLastAnySleepLiveData() {
        return dataDao.getLastAnySleepLiveData();
    }

    @Override
    public List<SleepResultData> getAllHistoryData() {
        return dataDao.getAllHistoryData();
    }

    @Override
    public LiveData<List<SleepResultData>> getAllHistoryDataLiveData() {
        return dataDao.getAllHistoryDataLiveData();
    }

    @Override
    public void deleteUuidList(List<String> uuidList) {
        dataDao.deleteUuidList(uuidList);
    }
}
