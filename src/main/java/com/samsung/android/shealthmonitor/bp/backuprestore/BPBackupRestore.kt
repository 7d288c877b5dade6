/*
 * Backs up and restores the blood-pressure module's data: its shared preferences as one JSON
 * string, plus two database tables holding readings and calibration configs. Each table gets a
 * backup accessor, which turns every row into a uuid plus a JSON string. Each table also gets a
 * restore accessor, which parses such a string and inserts it through DataRoomBpManager. The two
 * sides of a table share one directory name. closeDatabase closes that manager's database.
 */
package com.samsung.android.shealthmonitor.bp.backuprestore

import android.content.Context
import com.samsung.android.shealthmonitor.backuprestore.AbstractBackupRestore
import com.samsung.android.shealthmonitor.backuprestore.DatabaseBackupAccessor
import com.samsung.android.shealthmonitor.backuprestore.DatabaseRestoreAccessor
import com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper
import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData
import com.samsung.android.shealthmonitor.bp.roomdata.data.CalibrationConfig
import com.samsung.android.shealthmonitor.bp.roomdata.manager.DataRoomBpManager
import com.samsung.android.shealthmonitor.helper.sharedpreference.Commit
import java.util.stream.Collectors
import org.json.JSONObject

class BPBackupRestore(override val context: Context) : AbstractBackupRestore(context) {
    /**
     * Used by both accessors of the readings table, so backup and restore always name the same
     * directory; calDataDirName does the same for calibration configs.
     */
    private val bpDataDirName = "bpData"
    private val calDataDirName = "calData"

    override val TAG: String get() {
        return "S HealthMonitor - ${BPBackupRestore::class.java.simpleName}"
    }

    override val databaseName: String get() {
        return "RoomSHealthMonitorBp.db"
    }

    override val subFolder: String get() {
        return "BP"
    }

    override fun backupSharedPreference(): String {
        val json = BpSharedPreferenceHelper.toJson()
        return json.toString()
    }

    /**
     * mode is not used. A malformed json string throws JSONException from the JSONObject
     * constructor when the lambda runs.
     */
    override fun restoreSharedPreference(json: String, mode: Int) {
        BpSharedPreferenceHelper.commitAll({ BpSharedPreferenceHelper.fromJson(JSONObject(json)) }, Commit())
    }

    /**
     * Builds a new list on every read, with readings first and then calibration configs.
     */
    override val databaseBackupAccessors: List<DatabaseBackupAccessor> get() {
        val list = mutableListOf<DatabaseBackupAccessor>()

        list.add(createBpDatabaseBackupAccessor())
        list.add(createCalDatabaseBackupAccessor())

        return list
    }

    private fun createBpDatabaseBackupAccessor(): DatabaseBackupAccessor {
        return object : DatabaseBackupAccessor {
            override val directoryName: String get() {
                return bpDataDirName
            }

            /**
             * Each read of rows queries every reading synchronously. A row's uuid and data are
             * computed only when read, and a null element fails at that point with a
             * NullPointerException from the !! operator.
             */
            override val rows: List<DatabaseBackupAccessor.Row?> get() {
                return DataRoomBpManager.getInstance().allBloodPressureDataSync.stream()
                        .map {
                            object : DatabaseBackupAccessor.Row {
                                override val uuid: String get() {
                                    return it!!.uuid
                                }

                                override val data: String get() {
                                    return it!!.toJSON().toString()
                                }
                            }
                        }.collect(Collectors.toList())
            }

        }
    }

    private fun createCalDatabaseBackupAccessor(): DatabaseBackupAccessor {
        return object : DatabaseBackupAccessor {
            override val directoryName: String get() {
                return calDataDirName
            }

            /**
             * Applies the same mapping as the readings accessor to every calibration config.
             */
            override val rows: List<DatabaseBackupAccessor.Row?> get() {
                return DataRoomBpManager.getInstance().allCalibrationConfigDataSync.stream()
                        .map {
                            object : DatabaseBackupAccessor.Row {
                                override val uuid: String get() {
                                    return it!!.uuid
                                }

                                override val data: String get() {
                                    return it!!.toJSON().toString()
                                }
                            }
                        }.collect(Collectors.toList())
            }
        }
    }

    override val databaseRestoreAccessors: List<DatabaseRestoreAccessor> get() {
        val list = mutableListOf<DatabaseRestoreAccessor>()

        list.add(createBpDatabaseRestoreAccessor())
        list.add(createCalDatabaseRestoreAccessor())

        return list
    }

    private fun createBpDatabaseRestoreAccessor(): DatabaseRestoreAccessor {
        return object : DatabaseRestoreAccessor {
            override val directoryName: String get() {
                return bpDataDirName
            }

            /**
             * Each call parses one row string back into a BloodPressureData and inserts it;
             * invalid JSON throws JSONException.
             */
            override fun setData(row: String?) {
                DataRoomBpManager.getInstance().insertBpData(BloodPressureData(JSONObject(row)))
            }
        }
    }

    private fun createCalDatabaseRestoreAccessor(): DatabaseRestoreAccessor {
        return object : DatabaseRestoreAccessor {
            override val directoryName: String get() {
                return calDataDirName
            }

            override fun setData(row: String?) {
                // Rebuilds a CalibrationConfig from one row's JSON string and inserts it; invalid
                // JSON throws JSONException, as with readings.
                DataRoomBpManager.getInstance().insertCalibrationConfigData(CalibrationConfig(JSONObject(row)))
            }
        }
    }

    /**
     * Closes the database of the DataRoomBpManager singleton that every accessor here uses.
     */
    override fun closeDatabase() {
        DataRoomBpManager.getInstance().close()
    }
}
