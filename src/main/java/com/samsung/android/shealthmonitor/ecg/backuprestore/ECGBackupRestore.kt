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

class ECGBackupRestore(private val context: Context) : AbstractBackupRestore(context) {
    /**
     * Subclasses supply the database file, backup folder and preference JSON.
     */
    override fun getDatabaseName(): String = "RoomSHealthMonitorEcg.db"

    override fun getSubFolder(): String = "ECG"

    override fun backupSharedPreference(): String = EcgSharedPreferenceHelper.toJson().toString()

    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    override fun getTAG(): String = "S HealthMonitor - ${this::class.java.simpleName}"

    private val dataDirName = "data"
    private val chartDataDirName = "chartData"

    override fun getDatabaseBackupAccessors(): List<DatabaseBackupAccessor> {
        // One list feeds both accessors, so the data and chartData folders cover the same uuids.
        val ecgs = DataRoomEcgManager.getInstance().getAllElectroCardioGramDataSync()
        val list = ArrayList<DatabaseBackupAccessor>()
        list.add(createEcgDatabaseBackupAccessor(ecgs))
        list.add(createChartDatabaseBackupAccessor(ecgs))
        return list
    }

    override fun getContext(): Context = context

    private fun createEcgDatabaseBackupAccessor(ecgs: List<ElectroCardioGramData>) =
        object : DatabaseBackupAccessor {
            // Must match the restore accessor's directory name, or rows are never routed back.
            override fun getDirectoryName(): String = dataDirName

            override fun getRows(): List<DatabaseBackupAccessor.Row>
                    = ecgs.map {
                            ecg ->
                        object : DatabaseBackupAccessor.Row {
                            override fun getUuid(): String = ecg.uuid
                            override fun getData(): String = ecg.toJSON().toString()
                        }
                    }
        }

    private fun createChartDatabaseBackupAccessor(ecgs: List<ElectroCardioGramData>) =
        object: DatabaseBackupAccessor {
            override fun getDirectoryName(): String = chartDataDirName

            override fun getRows(): List<DatabaseBackupAccessor.Row>
                    = ecgs.map {
                            ecg ->
                        object : DatabaseBackupAccessor.Row {
                            override fun getUuid(): String = ecg.uuid
                            // Chart data is fetched per row as getData is called, not up front
                            // with the ECG list.
                            override fun getData(): String
                                    = DataRoomEcgManager.getInstance()
                                .getEcgChartData(ecg.uuid)
                                .toJSON().toString()

                        }
                    }
        }

    override fun restoreSharedPreference(json: String, versionCode: Int) {
        // fromJson runs inside commitAll, so every restored preference is written together under
        // one Commit.
        EcgSharedPreferenceHelper.commitAll(Runnable{
            EcgSharedPreferenceHelper.fromJson(
                JSONObject(json))
        } , Commit())
    }

    /**
     * Restore accessors are paired with the backup ones by directory name.
     */
    override fun getDatabaseRestoreAccessors(): List<DatabaseRestoreAccessor> {
        val list = ArrayList<DatabaseRestoreAccessor>()
        list.add(createEcgDatabaseRestoreAccessor())
        list.add(createChartDatabaseRestoreAccessor())
        return list
    }

    private fun createEcgDatabaseRestoreAccessor() =
        object : DatabaseRestoreAccessor {
            override fun getDirectoryName(): String = dataDirName

            override fun setData(row: String) {
                DataRoomEcgManager
                    .getInstance()
                    .insertEcgData(ElectroCardioGramData(JSONObject(row)))
            }
        }

    private fun createChartDatabaseRestoreAccessor() =
        object : DatabaseRestoreAccessor {
            override fun getDirectoryName(): String = chartDataDirName

            override fun setData(row: String) {
                val json = JSONObject(row)
                val ecgChartData = EcgChartData()
                // Restore reads the chart row's uuid from "datauuid" and its uncompressed samples
                // from "value".
                ecgChartData.uuid = Utils.getString(json, "datauuid")
                val rawData = Utils.getString(json, "value")
                // Stored compressed, so the value string is compressed again before insert.
                ecgChartData.data = DataUtil.compress(rawData.toByteArray())
                DataRoomEcgManager.getInstance().insertChartData(arrayListOf(ecgChartData))
            }
        }

    override fun closeDatabase() = DataRoomEcgManager.getInstance().close()
}
