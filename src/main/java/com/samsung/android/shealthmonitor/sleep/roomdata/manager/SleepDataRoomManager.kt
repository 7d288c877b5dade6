/*
 * Keeps one lazily opened Room database for sleep results and forwards inserts, reads and deletes
 * to its sleepResultDataDao. Each accessor goes through getDb, which calls initialize on first
 * use, and close drops the instance so the next call opens a new one. initialize also registers
 * the database with DataRoomManager. Synchronous getters query on the calling thread, while the
 * LiveData getters let Room query when observed.
 */
package com.samsung.android.shealthmonitor.sleep.roomdata.manager

import app.brateria.startup.MustRunFirstManager
import androidx.room.Room
import app.dataroom.DataRoomManager
import security.KeyUtil
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData
import app.sleep.database.SleepDatabaseAccess
import com.samsung.android.shealthmonitor.util.LOG
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import androidx.lifecycle.LiveData

object SleepDataRoomManager {
    private val TAG = "S HealthMonitor - " + SleepDataRoomManager::class.java.getSimpleName()

    /**
     * The !! holds because initialize either sets mSleepDatabase, returns early when it is already
     * set, or throws.
     */
    private fun getDb(): SleepDatabase {
        if (mSleepDatabase == null) {
            initialize()
        }
        return mSleepDatabase!!
    }

    private var mSleepDatabase: SleepDatabase? = null

    fun initialize() {
        LOG.d(TAG, "[initialize] called")
        if (mSleepDatabase != null) {
            LOG.d(TAG, "SleepDataRoomManager was already initialized.")
            return
        }

        // A schema version change without a migration wipes the stored results instead of failing.
        val builder =
            Room.databaseBuilder(ActivityTracker.appContext, SleepDatabase::class.java, "RoomSHealthMonitorSleep.db")
                .fallbackToDestructiveMigration()

        LOG.d(TAG, "[initialize] DB encrypted")
        val factory = if (MustRunFirstManager.sqlcipherLoaded) null else SupportOpenHelperFactory(KeyUtil.getSecureKey())
        builder.openHelperFactory(factory)

        val database = builder.build()

        DataRoomManager.getInstance().registerHandler("com.samsung.health.sleep", database)

        // Assigned only after build and registration, so if either throws, the next getDb starts
        // over.
        mSleepDatabase = database

        LOG.d(TAG, "[initialize] finished")
    }

    /** The sleep database itself, for the helpers that run their own statements on it. */
    @JvmStatic
    fun getDatabase(): SleepDatabase = getDb()

    /** The DAO of the sleep database, for the helpers that query it directly. */
    @JvmStatic
    fun getSleepDatabaseAccess(): SleepDatabaseAccess {
        return getDb().getSleepDao()
    }

    @JvmStatic
    fun insertSleepResultData(sleepResultData: SleepResultData): Long {
        LOG.d(TAG, "[insertSleepResultData] called")
        // Returns the row id Room assigns; a row with a clashing key is replaced, as the DAO's
        // REPLACE strategy sets.
        return getDb().sleepResultDataDao().insert(sleepResultData)
    }

    val allSleepResultData: List<SleepResultData>
        get() {
            LOG.d(TAG, "[getAllSleepResultDataSync] called")
            return getDb().sleepResultDataDao().allDataSync
        }

    /**
     * Both last-result getters ignore invalid rows; getLastAnySleepLiveData includes them.
     */
    val lastSleepResultHistoryData: SleepResultData?
        get() {
            LOG.d(TAG, "[getLastSleepResultHistoryData] called")
            return getDb().sleepResultDataDao().lastHistoryData
        }

    val lastSleepResultHistoryLiveData: LiveData<SleepResultData?>
        get() {
            LOG.d(TAG, "[getLastSleepResultHistoryLiveData] called")
            return getDb().sleepResultDataDao().getLastHistoryLiveData()
        }

    val allSleepResultHistoryData: List<SleepResultData>
        get() {
            LOG.d(TAG, "[getAllSleepResultHistoryData] called")
            return getDb().sleepResultDataDao().allHistoryData
        }

    val allSleepResultHistoryLiveData: LiveData<List<SleepResultData>>
        get() {
            LOG.d(TAG, "[getAllSleepResultHistoryLiveData] called")
            return getDb().sleepResultDataDao().allHistoryDataLiveData
        }

    fun deleteUuidList(uuidList: List<String>) {
        LOG.d(TAG, "[deleteUuidList] called")
        getDb().sleepResultDataDao().deleteUuidList(uuidList)
    }

    /**
     * Only rows that are ongoing, valid and from the given device, latest start first.
     */
    fun getOngoingLiveData(deviceUuid: String): LiveData<List<SleepResultData>> {
        LOG.d(TAG, "[getOngoingLiveData] called")
        return getDb().sleepResultDataDao().getOngoingLiveData(deviceUuid)
    }

    fun getLastAnySleepLiveData(): LiveData<SleepResultData?> {
        return getDb().sleepResultDataDao().getLastAnySleepLiveData()
    }

    /**
     * Returns the whole matching row, or null if no row has exactly these start and stop times.
     */
    fun getSleepResultUuid(startTime: Long, stopTime: Long): SleepResultData? {
        return getDb().sleepResultDataDao().getOneDataSync(startTime, stopTime)
    }

    /**
     * getDb runs first, so closing a manager that was never opened builds the database only to
     * close it.
     */
    fun close() {
        getDb().close()
        mSleepDatabase = null
    }
}
