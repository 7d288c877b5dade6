/*
 * Backs up and restores the common module's preferences and two DataRoomManager tables, device
 * profiles and SDK-synced data. Preferences travel as one JSON string through commonModule. Each
 * table row becomes a Row pairing a uuid with the row's JSON text, and restore parses that text
 * back into an entity before inserting it. Backup and restore accessors for the same table share
 * one directory name, which is what links rows written at backup to the accessor that reads them
 * back.
 */
package com.samsung.android.shealthmonitor.dataroom.backuprestore

import android.content.Context
import com.samsung.android.shealthmonitor.backuprestore.AbstractBackupRestore
import com.samsung.android.shealthmonitor.backuprestore.DatabaseBackupAccessor
import com.samsung.android.shealthmonitor.backuprestore.DatabaseRestoreAccessor
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile
import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedData
import app.backup.HealthMonitorBackupDatabase
import app.dataroom.DataRoomManager
import java.util.function.Function
import java.util.stream.Collectors
import org.json.JSONObject

class CommonBackupRestore(override val context: Context) : AbstractBackupRestore(context) {

    override val TAG: String get() = "S HealthMonitor - ${CommonBackupRestore::class.java.simpleName}"

    override val databaseName: String get() = "RoomSHealthMonitor.db"

    override val subFolder: String get() = "common"

    // The running common module (type 3) holds the preference JSON, its import and the database close.
    private val commonModule = HealthMonitorBackupDatabase(3)

    /**
     * Returns commonModule's settingsData unchanged; no filtering or wrapping happens here.
     */
    override fun backupSharedPreference(): String = commonModule.settingsData

    /**
     * applySettings takes versionCode first and json second, the reverse of this method's
     * parameter order.
     */
    override fun restoreSharedPreference(json: String, versionCode: Int) {
        // Both steps run inside one commitAll call. The restoration id is raised after the import,
        // so SamsungHealthDataPermissionRestoreHelper sees an id that differs from the one it last
        // handled.
        // The secure key is restored only for a backup whose versionCode is 0.
        commonModule.applySettings(versionCode, json)
    }

    /**
     * Builds a new list on each read: the device-profile accessor first, then the SDK-sync
     * accessor.
     */
    override val databaseBackupAccessors: List<DatabaseBackupAccessor> get() {
        val databaseBackupAccessors: MutableList<DatabaseBackupAccessor> = ArrayList()
        databaseBackupAccessors.add(createDeviceProfileDatabaseBackupAccessor())
        databaseBackupAccessors.add(createSdkSyncDatabaseBackupAccessor())
        return databaseBackupAccessors
    }

    /**
     * Same order as the backup list; each restore accessor is matched to its data by
     * directoryName, not by position.
     */
    override val databaseRestoreAccessors: List<DatabaseRestoreAccessor> get() {
        val databaseRestoreAccessor: MutableList<DatabaseRestoreAccessor> = ArrayList()
        databaseRestoreAccessor.add(createDeviceProfileDatabaseRestoreAccessor())
        databaseRestoreAccessor.add(createSdkSyncDatabaseRestoreAccessor())
        return databaseRestoreAccessor
    }

    /**
     * Both the device-profile backup and restore accessors read this name, so renaming it changes
     * both together.
     */
    private val deviceProfileDirName = "deviceProfile"
    private fun createDeviceProfileDatabaseBackupAccessor(): DatabaseBackupAccessor {
        return object : DatabaseBackupAccessor {
            /**
             * Queries all device profiles again on every read and maps each to a Row keyed by
             * deviceUuid; an empty table gives an empty list, and toJSON only runs when a Row's
             * data is read.
             */
            override val rows: List<DatabaseBackupAccessor.Row>
                get() = DataRoomManager.getInstance().allDeviceProfiles.stream()
                    .map<DatabaseBackupAccessor.Row>(
                        Function<DeviceProfile, DatabaseBackupAccessor.Row> { deviceProfile: DeviceProfile ->
                            object : DatabaseBackupAccessor.Row {
                                override val uuid: String
                                    get() = deviceProfile.deviceUuid
                                override val data: String
                                    get() = deviceProfile.toJSON().toString()
                            }
                        })
                    .collect(Collectors.toList())
            override val directoryName: String
                get() = deviceProfileDirName
        }
    }

    private val sdkSyncDirName = "sdkSync"
    private fun createSdkSyncDatabaseBackupAccessor(): DatabaseBackupAccessor {
        return object : DatabaseBackupAccessor {
            /**
             * Same pattern as the device-profile rows, but over all synced data and keyed by
             * dataUuid.
             */
            override val rows: List<DatabaseBackupAccessor.Row>
                get() = DataRoomManager.getInstance().allSyncedData.stream()
                    .map<DatabaseBackupAccessor.Row>(
                        Function<HealthSdkSyncedData, DatabaseBackupAccessor.Row> { healthSdkSyncedData: HealthSdkSyncedData ->
                            object : DatabaseBackupAccessor.Row {
                                override val uuid: String
                                    get() = healthSdkSyncedData.dataUuid
                                override val data: String
                                    get() = healthSdkSyncedData.toJSON().toString()
                            }
                        })
                    .collect(Collectors.toList())
            override val directoryName: String
                get() = sdkSyncDirName

        }
    }

    private fun createDeviceProfileDatabaseRestoreAccessor(): DatabaseRestoreAccessor {
        return object : DatabaseRestoreAccessor {
            override val directoryName: String
                get() = deviceProfileDirName

            /**
             * A row that is not a JSON object makes the JSONObject constructor throw
             * JSONException, which is not caught here; each valid row is inserted as its own call.
             */
            override fun setData(row: String?) {
                DataRoomManager.getInstance().insertDeviceProfile(DeviceProfile(JSONObject(row)))
            }

        }
    }

    private fun createSdkSyncDatabaseRestoreAccessor(): DatabaseRestoreAccessor {
        return object : DatabaseRestoreAccessor {
            override val directoryName: String
                get() = sdkSyncDirName

            /**
             * Parses and inserts one synced-data row per call, with the same JSON parsing
             * behaviour as the device-profile restore.
             */
            override fun setData(row: String?) {
                DataRoomManager.getInstance().insertHealthSyncData(HealthSdkSyncedData(JSONObject(row)))
            }
        }
    }

    /**
     * Delegates entirely to commonModule.prepareDatabase.
     */
    override fun closeDatabase() {
        commonModule.prepareDatabase()
    }
}
