package com.samsung.android.shealthmonitor.dataroom.backuprestore

import android.content.Context
import com.samsung.android.shealthmonitor.backuprestore.AbstractBackupRestore
import com.samsung.android.shealthmonitor.backuprestore.DatabaseBackupAccessor
import com.samsung.android.shealthmonitor.backuprestore.DatabaseRestoreAccessor
import com.samsung.android.shealthmonitor.dataroom.data.DeviceProfile
import com.samsung.android.shealthmonitor.dataroom.data.HealthSdkSyncedData
import com.samsung.android.shealthmonitor.dataroom.manager.DataRoomManager
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.helper.sharedpreference.Commit
import java.util.function.Function
import java.util.stream.Collectors
import org.json.JSONObject

/**
 * Backs up and restores the shared preferences and two Room tables, device profiles and SDK-synced
 * data, under the "common" subfolder of the "RoomSHealthMonitor.db" database.
 */
class CommonBackupRestore(override val context: Context) : AbstractBackupRestore(context) {

    override fun getTAG(): String = "S HealthMonitor - ${CommonBackupRestore::class.java.simpleName}"

    override fun getDatabaseName(): String = "RoomSHealthMonitor.db"

    override fun getSubFolder() = "common"

    override fun backupSharedPreference(): String = SharedPreferenceHelper.toJSON().toString()

    override fun restoreSharedPreference(json: String, versionCode: Int) {
        // Both steps run inside one commitAll call. The restoration id is raised after the import,
        // so SamsungHealthDataPermissionRestoreHelper sees an id that differs from the one it last
        // handled.
        SharedPreferenceHelper.commitAll(
            Runnable {
                // The second argument is true only for a backup whose versionCode is 0.
                SharedPreferenceHelper.fromJSON(JSONObject(json), versionCode == 0)
                SharedPreferenceHelper.increaseRestorationId()
            }, Commit()
        )
    }

    override fun getDatabaseBackupAccessors(): List<DatabaseBackupAccessor> {
        val databaseBackupAccessors: MutableList<DatabaseBackupAccessor> = ArrayList()
        databaseBackupAccessors.add(createDeviceProfileDatabaseBackupAccessor())
        databaseBackupAccessors.add(createSdkSyncDatabaseBackupAccessor())
        return databaseBackupAccessors
    }

    override fun getDatabaseRestoreAccessors(): List<DatabaseRestoreAccessor> {
        val databaseRestoreAccessor: MutableList<DatabaseRestoreAccessor> = ArrayList()
        databaseRestoreAccessor.add(createDeviceProfileDatabaseRestoreAccessor())
        databaseRestoreAccessor.add(createSdkSyncDatabaseRestoreAccessor())
        return databaseRestoreAccessor
    }

    /**
     * Each backup accessor and its restore accessor share this directory name. Renaming it stops
     * restore from finding rows written under the old name.
     */
    private val deviceProfileDirName = "deviceProfile"
    private fun createDeviceProfileDatabaseBackupAccessor(): DatabaseBackupAccessor {
        return object : DatabaseBackupAccessor() {
            /**
             * The rows are read again from DataRoomManager each time this getter runs. Each row is
             * keyed by the device uuid and holds the profile's JSON, which the restore side parses
             * back with DeviceProfile(JSONObject).
             */
            override val rows: List<Row>
                get() = DataRoomManager.getInstance().allDeviceProfileDataSync.stream()
                    .map<Row>(
                        Function<DeviceProfile, Row> { deviceProfile: DeviceProfile ->
                            object : Row {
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

    /**
     * Shared by the sdkSync backup and restore accessors. It must stay equal on both sides.
     */
    private val sdkSyncDirName = "sdkSync"
    private fun createSdkSyncDatabaseBackupAccessor(): DatabaseBackupAccessor {
        return object : DatabaseBackupAccessor() {
            override val rows: List<Row>
                get() = DataRoomManager.getInstance().syncedData.stream()
                    .map<Row>(
                        Function<HealthSdkSyncedData, Row> { healthSdkSyncedData: HealthSdkSyncedData ->
                            object : Row {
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
        return object : DatabaseRestoreAccessor() {
            override val directoryName: String
                get() = deviceProfileDirName

            /**
             * Each row is one JSON object written by the backup accessor. Text that is not valid
             * JSON makes JSONObject throw before anything is inserted.
             */
            override fun setData(row: String) {
                DataRoomManager.getInstance().insertDeviceProfileData(DeviceProfile(JSONObject(row)))
            }

        }
    }

    private fun createSdkSyncDatabaseRestoreAccessor(): DatabaseRestoreAccessor {
        return object : DatabaseRestoreAccessor() {
            override val directoryName: String
                get() = sdkSyncDirName

            override fun setData(row: String) {
                // insertHealthSyncData takes a list, so each restored row is wrapped in a
                // one-element list.
                DataRoomManager.getInstance().insertHealthSyncData(arrayListOf(HealthSdkSyncedData(JSONObject(row))))
            }
        }
    }

    override fun closeDatabase() {
        DataRoomManager.getInstance().close()
    }
}
