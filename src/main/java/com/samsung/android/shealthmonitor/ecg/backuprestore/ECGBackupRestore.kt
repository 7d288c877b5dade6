/*
 * Connects the ECG Room database to the backup and restore flow of AbstractBackupRestore,
 * supplying the database file name, the ECG subfolder and the preference JSON. Backup uses two
 * accessors built from one list of all ECG records. One writes each record's JSON to the data
 * directory, and the other writes the matching chart JSON to chartData, both keyed by the record
 * uuid. Restore uses accessors with the same two directory names and inserts each row back through
 * DataRoomEcgManager, so the names must match on both sides.
 */
package com.samsung.android.shealthmonitor.ecg.backuprestore

import android.content.Context
import com.samsung.android.shealthmonitor.backuprestore.AbstractBackupRestore
import com.samsung.android.shealthmonitor.backuprestore.DatabaseBackupAccessor
import com.samsung.android.shealthmonitor.backuprestore.DatabaseRestoreAccessor
import com.samsung.android.shealthmonitor.dataroom.data.DataUtil
import com.samsung.android.shealthmonitor.ecg.helper.EcgSharedPreferenceHelper
import com.samsung.android.shealthmonitor.ecg.roomdata.data.EcgChartData
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager
import com.samsung.android.shealthmonitor.helper.sharedpreference.Commit
import com.samsung.android.shealthmonitor.util.Utils
import org.json.JSONObject

class ECGBackupRestore(override val context: Context) : AbstractBackupRestore(context) {
    override val databaseName: String get() = "RoomSHealthMonitorEcg.db"

    override val subFolder: String get() = "ECG"

    override fun backupSharedPreference(): String = EcgSharedPreferenceHelper.toJson().toString()

    override val TAG: String get() = "S HealthMonitor - ${this::class.java.simpleName}"

    private val dataDirName = "data"
    private val chartDataDirName = "chartData"

    /**
     * This is a getter, so each read reloads every ECG record. The same list feeds both accessors,
     * so both directories hold rows for the same uuids.
     */
    override val databaseBackupAccessors: List<DatabaseBackupAccessor> get() {
        val ecgs = DataRoomEcgManager.getInstance().getAllElectroCardioGramDataSync()
        val list = ArrayList<DatabaseBackupAccessor>()
        list.add(createEcgDatabaseBackupAccessor(ecgs))
        list.add(createChartDatabaseBackupAccessor(ecgs))
        return list
    }

    private fun createEcgDatabaseBackupAccessor(ecgs: List<ElectroCardioGramData>) =
        object : DatabaseBackupAccessor {
            override val directoryName: String get() = dataDirName

            override val rows: List<DatabaseBackupAccessor.Row> get()
                    = ecgs.map {
                            ecg ->
                        object : DatabaseBackupAccessor.Row {
                            override val uuid: String get() = ecg.uuid
                            // The JSON is built on each access, when the row's data is read, not
                            // when the list is mapped.
                            override val data: String get() = ecg.toJSON().toString()
                        }
                    }
        }

    private fun createChartDatabaseBackupAccessor(ecgs: List<ElectroCardioGramData>) =
        object: DatabaseBackupAccessor {
            override val directoryName: String get() = chartDataDirName

            override val rows: List<DatabaseBackupAccessor.Row> get()
                    = ecgs.map {
                            ecg ->
                        object : DatabaseBackupAccessor.Row {
                            override val uuid: String get() = ecg.uuid
                            // The chart is fetched on each access, so every chart row does its own
                            // getEcgChartData lookup when its data is read.
                            override val data: String get()
                                    = DataRoomEcgManager.getInstance()
                                .getEcgChartData(ecg.uuid)
                                .toJSON().toString()

                        }
                    }
        }

    override fun restoreSharedPreference(json: String, versionCode: Int) {
        // The parsed values are applied inside the Runnable passed to commitAll. A malformed json
        // string makes JSONObject throw when that Runnable runs.
        EcgSharedPreferenceHelper.commitAll(Runnable{
            EcgSharedPreferenceHelper.fromJson(
                JSONObject(json))
        } , Commit())
    }

    override val databaseRestoreAccessors: List<DatabaseRestoreAccessor> get() {
        val list = ArrayList<DatabaseRestoreAccessor>()
        list.add(createEcgDatabaseRestoreAccessor())
        list.add(createChartDatabaseRestoreAccessor())
        return list
    }

    private fun createEcgDatabaseRestoreAccessor() =
        object : DatabaseRestoreAccessor {
            override val directoryName: String get() = dataDirName

            // Rebuilds a full ECG record from one JSON row of the data directory and inserts it.
            override fun setData(row: String?) {
                DataRoomEcgManager
                    .getInstance()
                    .insertEcgData(ElectroCardioGramData(JSONObject(row)))
            }
        }

    private fun createChartDatabaseRestoreAccessor() =
        object : DatabaseRestoreAccessor {
            override val directoryName: String get() = chartDataDirName

            // Expects the keys datauuid and value. The value text is compressed with
            // DataUtil.compress before it is stored, so the stored chart data holds compressed
            // bytes, not the text itself.
            override fun setData(row: String?) {
                val json = JSONObject(row)
                val ecgChartData = EcgChartData()
                ecgChartData.uuid = Utils.getString(json, "datauuid")
                val rawData = Utils.getString(json, "value")
                ecgChartData.data = DataUtil.compress(rawData.toByteArray())
                DataRoomEcgManager.getInstance().insertChartData(arrayListOf(ecgChartData))
            }
        }

    override fun closeDatabase() = DataRoomEcgManager.getInstance().close()
}
