package com.samsung.android.shealthmonitor.sleep.backuprestore

import android.content.Context
import com.samsung.android.shealthmonitor.backuprestore.AbstractBackupRestore
import com.samsung.android.shealthmonitor.backuprestore.DatabaseBackupAccessor
import com.samsung.android.shealthmonitor.backuprestore.DatabaseRestoreAccessor
import com.samsung.android.shealthmonitor.helper.sharedpreference.Commit
import com.samsung.android.shealthmonitor.sleep.manager.SleepSharedPreferenceManager
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager
import org.json.JSONObject

/**
 * Backs up the sleep preferences as one JSON string, and each stored sleep result as a JSON row
 * keyed by its uuid.
 */
class SleepBackupRestore(private val context: Context) : AbstractBackupRestore(context) {

    /**
     * Backup and restore accessors share this name, so rows written under it are read back from
     * the same directory.
     */
    private val dataDirName = "data"

    override fun getContext(): Context = context

    override fun backupSharedPreference(): String {
        return SleepSharedPreferenceManager.toJson().toString()
    }

    override fun getDatabaseBackupAccessors(): List<DatabaseBackupAccessor> {
        return mutableListOf<DatabaseBackupAccessor>().apply {
            add(createSleepDatabaseBackupAccessor())
        }
    }

    private fun createSleepDatabaseBackupAccessor() = object : DatabaseBackupAccessor {

        override fun getDirectoryName(): String = dataDirName

        override fun getRows(): List<DatabaseBackupAccessor.Row> {
            return SleepDataRoomManager.getAllSleepResultData().map { sleepResultData ->
                object : DatabaseBackupAccessor.Row {
                    override fun getUuid(): String = sleepResultData.uuid
                    // Must stay in step with the SleepResultData(JSONObject) constructor used in
                    // setData, or restored rows lose fields.
                    override fun getData(): String = sleepResultData.toJSON().toString()
                }
            }
        }
    }

    /**
     * The version is ignored, and JSONObject throws JSONException on malformed input before
     * anything is written.
     */
    override fun restoreSharedPreference(json: String, version: Int) {
        SleepSharedPreferenceManager.commitAll({
            SleepSharedPreferenceManager.fromJson(JSONObject(json))
        }, Commit())
    }

    override fun getDatabaseRestoreAccessors(): List<DatabaseRestoreAccessor> {
        return mutableListOf<DatabaseRestoreAccessor>().apply {
            add(createSleepDatabaseRestoreAccessor())
        }
    }

    private fun createSleepDatabaseRestoreAccessor() = object : DatabaseRestoreAccessor {

        override fun getDirectoryName(): String = dataDirName

        override fun setData(row: String) {
            // Called once per backed-up row; a malformed row throws JSONException.
            SleepDataRoomManager.insertSleepResultData(SleepResultData(JSONObject(row)))
        }
    }

    override fun closeDatabase() {
        SleepDataRoomManager.close()
    }

    override fun getTAG(): String {
        return "S HealthMonitor - ${SleepBackupRestore::class.java.simpleName}"
    }

    override fun getDatabaseName(): String = "RoomSHealthMonitorSleep.db"

    override fun getSubFolder(): String = "SLEEP"
}
