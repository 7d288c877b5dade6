/*
 * Backs up and restores the sleep module's shared preferences and its Room sleep results for the
 * AbstractBackupRestore framework. Preferences travel as one JSON string, while each sleep result
 * is written under its uuid as its JSON form and rebuilt from that JSON on restore. The backup and
 * restore accessors use the same directory name, so restore reads the rows that backup wrote.
 */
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

class SleepBackupRestore(override val context: Context) : AbstractBackupRestore(context) {

    /**
     * Shared by both accessors; if only one side changed it, restore would look in a directory
     * that backup never filled.
     */
    private val dataDirName = "data"

    override fun backupSharedPreference(): String {
        return SleepSharedPreferenceManager.toJson().toString()
    }

    override val databaseBackupAccessors: List<DatabaseBackupAccessor>
        get() = mutableListOf<DatabaseBackupAccessor>().apply {
            add(createSleepDatabaseBackupAccessor())
        }

    private fun createSleepDatabaseBackupAccessor() = object : DatabaseBackupAccessor {

        override val directoryName: String = dataDirName

        override val rows: List<DatabaseBackupAccessor.Row>
            get() = SleepDataRoomManager.allSleepResultData.map { sleepResultData ->
                object : DatabaseBackupAccessor.Row {
                    override val uuid: String = sleepResultData.uuid
                    override val data: String = sleepResultData.toJSON().toString()
                }
            }
    }

    override fun restoreSharedPreference(json: String, version: Int) {
        // The parsed values are applied inside the lambda given to commitAll with a Commit();
        // JSONObject throws JSONException if json is not valid JSON.
        SleepSharedPreferenceManager.commitAll({
            SleepSharedPreferenceManager.fromJson(JSONObject(json))
        }, Commit())
    }

    override val databaseRestoreAccessors: List<DatabaseRestoreAccessor>
        get() = mutableListOf<DatabaseRestoreAccessor>().apply {
            add(createSleepDatabaseRestoreAccessor())
        }

    private fun createSleepDatabaseRestoreAccessor() = object : DatabaseRestoreAccessor {

        override val directoryName: String = dataDirName

        override fun setData(data: String?) {
            // Each row arrives as the string toJSON produced during backup and is inserted as a
            // result.
            SleepDataRoomManager.insertSleepResultData(SleepResultData(JSONObject(data)))
        }
    }

    override fun closeDatabase() {
        SleepDataRoomManager.close()
    }

    override val TAG: String
        get() = "S HealthMonitor - ${SleepBackupRestore::class.java.simpleName}"

    override val databaseName: String = "RoomSHealthMonitorSleep.db"

    override val subFolder: String = "SLEEP"
}
