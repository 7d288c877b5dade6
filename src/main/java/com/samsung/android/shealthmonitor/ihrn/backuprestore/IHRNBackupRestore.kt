/*
 * Plugs the IHRN settings and Room records into the backup and restore flow defined by
 * AbstractBackupRestore. Shared preferences are saved as one JSON string. The database is split
 * into two accessors named by directory: "data" holds each IhrnData record as JSON keyed by its
 * uuid. "rawData" holds, under the same uuid, a JSON array of the IhrnRawData that
 * getRawDataByDataUuid returns for that record. Restore parses each row string back into entities
 * and inserts them through DataRoomIhrnManager, and closeDatabase closes that manager's database.
 */
package com.samsung.android.shealthmonitor.ihrn.backuprestore

import android.content.Context
import com.samsung.android.shealthmonitor.backuprestore.AbstractBackupRestore
import com.samsung.android.shealthmonitor.backuprestore.DatabaseBackupAccessor
import com.samsung.android.shealthmonitor.backuprestore.DatabaseRestoreAccessor
import com.samsung.android.shealthmonitor.helper.sharedpreference.Commit
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnSharedPreferenceManager
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnRawData
import ihrn.dataroom.DataRoomIhrnManager
import java.util.function.Function
import java.util.stream.Collectors
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class IHRNBackupRestore(override val context: Context) : AbstractBackupRestore(context) {
    /**
     * Used as directoryName by both createIhrnDatabaseBackupAccessor and
     * createIhrnDatabaseRestoreAccessor, so the two must keep the same value.
     */
    private val dataDirName: String = "data"
    /**
     * Used as directoryName by both raw accessors, createRawDatabaseBackupAccessor and
     * createRawDatabaseRestoreAccessor.
     */
    private val rawDataDirName = "rawData"

    override val TAG: String
        get() = "S HealthMonitor - " + IHRNBackupRestore::class.java.simpleName

    override val subFolder: String get() {
        return "IHRN"
    }

    override val databaseName: String get() {
        return "RoomSHealthMonitorIhrn.db"
    }

    override fun backupSharedPreference(): String {
        return IhrnSharedPreferenceManager.toJson().toString()
    }

    override val databaseBackupAccessors: List<DatabaseBackupAccessor> get() {
        // Records are read once per getter call, and the same list feeds both accessors, so the
        // data and rawData directories cover the same set of uuids.
        val data: List<IhrnData> = DataRoomIhrnManager.getAllIhrnData()
        val databaseBackupAccessors = ArrayList<DatabaseBackupAccessor>()
        databaseBackupAccessors.add(createIhrnDatabaseBackupAccessor(data))
        databaseBackupAccessors.add(createRawDatabaseBackupAccessor(data))
        return databaseBackupAccessors
    }

    private fun createIhrnDatabaseBackupAccessor(ihrns: List<IhrnData>): DatabaseBackupAccessor {
        return object : DatabaseBackupAccessor {
            override val directoryName: String get() {
                return dataDirName
            }

            override val rows: List<DatabaseBackupAccessor.Row> get() {
                // A new list of Row objects is built on each read of rows; each Row serializes its
                // record with toJSON only when its data getter is read.
                return ihrns.stream()
                    .map<DatabaseBackupAccessor.Row>(Function<IhrnData, DatabaseBackupAccessor.Row> { ihrn: IhrnData ->
                        object : DatabaseBackupAccessor.Row {
                            override val uuid: String get() {
                                return ihrn.uuid
                            }

                            override val data: String get() {
                                return ihrn.toJSON().toString()
                            }
                        }
                    })
                    .collect(Collectors.toList())
            }
        }
    }

    private fun createRawDatabaseBackupAccessor(ihrns: List<IhrnData>): DatabaseBackupAccessor {
        return object : DatabaseBackupAccessor {
            override val directoryName: String get() {
                return rawDataDirName
            }

            override val rows: List<DatabaseBackupAccessor.Row> get() {
                return ihrns.stream()
                    .map<DatabaseBackupAccessor.Row>(Function<IhrnData, DatabaseBackupAccessor.Row> { ihrn: IhrnData ->
                        object : DatabaseBackupAccessor.Row {
                            override val uuid: String get() {
                                return ihrn.uuid
                            }

                            override val data: String get() {
                                // Raw entries are queried from the database on each read of data,
                                // one query per record; a record with no raw entries yields the
                                // string "[]".
                                val jsonArray = JSONArray()
                                val localIhrnRawData: List<IhrnRawData> =
                                    DataRoomIhrnManager.getRawDataByDataUuid(
                                        ihrn.uuid
                                    )
                                for (data in localIhrnRawData) {
                                    jsonArray.put(data.toJSON())
                                }
                                return jsonArray.toString()
                            }
                        }
                    })
                    .collect(Collectors.toList())
            }
        }
    }

    override fun restoreSharedPreference(json: String, version: Int) {
        // fromJson runs inside the lambda given to commitAll together with a new Commit; the
        // JSONObject constructor throws JSONException if the string is not a JSON object.
        IhrnSharedPreferenceManager.commitAll({
            IhrnSharedPreferenceManager.fromJson(
                JSONObject(json)
            )
        }, Commit())
    }

    /**
     * Directory names and order mirror databaseBackupAccessors: records ("data") first, then
     * raw entries ("rawData").
     */
    override val databaseRestoreAccessors: List<DatabaseRestoreAccessor> get() {
        val databaseRestoreAccessors = ArrayList<DatabaseRestoreAccessor>()
        databaseRestoreAccessors.add(createIhrnDatabaseRestoreAccessor())
        databaseRestoreAccessors.add(createRawDatabaseRestoreAccessor())
        return databaseRestoreAccessors
    }

    private fun createIhrnDatabaseRestoreAccessor(): DatabaseRestoreAccessor {
        return object : DatabaseRestoreAccessor {
            override val directoryName: String get() {
                return dataDirName
            }

            @Throws(JSONException::class)
            override fun setData(row: String?) {
                // Each row is one record's JSON as written by the data backup accessor; a
                // malformed row throws JSONException out of setData.
                DataRoomIhrnManager.insert(IhrnData(JSONObject(row)))
            }
        }
    }

    private fun createRawDatabaseRestoreAccessor(): DatabaseRestoreAccessor {
        return object : DatabaseRestoreAccessor {
            override val directoryName: String get() {
                return rawDataDirName
            }

            @Throws(JSONException::class)
            override fun setData(row: String?) {
                // A row is the JSON array written by the rawData backup accessor, and each element
                // becomes one insert, so an empty array inserts nothing.
                val ihrnRawDataArray = JSONArray(row)
                for (i in 0 until ihrnRawDataArray.length()) {
                    // An element that is not a JSONObject fails this cast with ClassCastException.
                    val ihrnRawData = ihrnRawDataArray[i] as JSONObject
                    DataRoomIhrnManager.insert(IhrnRawData(ihrnRawData))
                }
            }
        }
    }

    override fun closeDatabase() {
        DataRoomIhrnManager.close()
    }
}
