/*
 * Process-wide holder that builds the IHRN Room database lazily and forwards each call to the main
 * or raw DAO. getDb() creates the database on first use through initialize(), which registers it
 * with DataRoomManager under two names and keeps it until close() clears it; the next call then
 * builds a fresh one. Each data method unwraps getDb() with !!. The builder does not allow
 * main-thread queries, so Room rejects the synchronous calls on the main thread; only the Flow and
 * LiveData reads defer their work.
 */
package com.samsung.android.shealthmonitor.ihrn.roomdata.manager

import app.brateria.startup.MustRunFirstManager
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.room.RoomDatabase
import com.samsung.android.shealthmonitor.dataroom.manager.DataRoomManager
import security.KeyUtil
import com.samsung.android.shealthmonitor.helper.ContextHolder
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData
import com.samsung.android.shealthmonitor.util.LOG
import kotlinx.coroutines.flow.Flow
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

object DataRoomIhrnManager {
    private val TAG: String = "S HealthMonitor - " + DataRoomIhrnManager::class.java.simpleName

    /**
     * Null before the first initialize() and again after close(); getDb() reads it without holding
     * the lock.
     */
    private var mIhrnDatabase: SHealthMonitorIhrnDatabase? = null

    /**
     * Guards only creation and assignment in initialize().
     */
    private val lock = Any()

    /**
     * The null check is unlocked, so two threads can both reach initialize(); the re-check inside
     * the lock turns the second call into a logged no-op.
     */
    fun getDb(): SHealthMonitorIhrnDatabase? {
        if (mIhrnDatabase == null) {
            initialize()
        }
        return mIhrnDatabase
    }

    fun initialize() = synchronized(lock) {
        LOG.i(TAG, "initialize()")

        if (mIhrnDatabase == null) {
            val ihrnDatabase = Room.databaseBuilder(ContextHolder.getContext(),
                    SHealthMonitorIhrnDatabase::class.java, "RoomSHealthMonitorIhrn.db")
                    .openHelperFactory(if (MustRunFirstManager.sqlcipherLoaded) null else SupportOpenHelperFactory(KeyUtil.getSecureKey()))
                    .fallbackToDestructiveMigration()
                    .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    .build().also {
                        // Both names map to the same database instance.
                        DataRoomManager.getInstance().
                            registerDatabase("com.samsung.health.ihrn.raw", it)
                        DataRoomManager.getInstance().
                            registerDatabase("com.samsung.health.ihrn.alert", it)
                    }
            mIhrnDatabase = ihrnDatabase
        } else {
            LOG.d(TAG, "DataRoomIhrnManager was already initialized.")
        }
    }

    /**
     * Returns the new row id, or -1 when a conflicting row already exists.
     */
    fun insert(ihrnRawData: IhrnRawData): Long {
        return getDb()!!.ihrnRawDataDao().insert(ihrnRawData)
    }

    fun deleteIhrnRawDataByIhrnUuid(ihrnUuid: List<String>): Int {
        return getDb()!!.ihrnRawDataDao().deleteByIhrnUuid(ihrnUuid)
    }

    fun getIhrnRawDataByIhrnUuid(ihrnUuid: String): Flow<List<IhrnRawData>> {
        return getDb()!!.ihrnRawDataDao().getDataByIhrnUuid(ihrnUuid)
    }

    fun getIhrnRawDataByIhrnUuidSync(ihrnUuid: String): List<IhrnRawData> {
        return getDb()!!.ihrnRawDataDao().getDataByIhrnUuidSync(ihrnUuid)
    }

    fun getDataByUuidSync(uuid: String): IhrnRawData? {
        return getDb()!!.ihrnRawDataDao().getDataByUuidSync(uuid)
    }

    fun insert(ihrnData: IhrnData): Long {
        return getDb()!!.ihrnDataDao().insert(ihrnData)
    }

    fun getAllIhrnDataAsFlow(): Flow<List<IhrnData>> {
        return getDb()!!.ihrnDataDao().getAllDataAsFlow()
    }

    fun getAllIhrnDataSync(): List<IhrnData> {
        return getDb()!!.ihrnDataDao().getAllDataSync()
    }

    fun getLatestIhrnData(): LiveData<IhrnData?> {
        return getDb()!!.ihrnDataDao().getLatestData()
    }

    fun deleteIhrnData(uuid: List<String>): Int {
        return getDb()!!.ihrnDataDao().deleteByUuid(uuid)
    }

    fun getIhrnDataCounts(): Int {
        return getDb()!!.ihrnDataDao().getCounts()
    }

    /**
     * getDb() builds the database first if none is open; afterwards the field is cleared so any
     * later call rebuilds it.
     */
    fun close() {
        getDb()!!.also {
            it.close()
            mIhrnDatabase = null
        }
    }
}
