/*
 * Fills the ECG database with demo copies of one stored recording. It reads the record whose uuid
 * getAllDataUuid lists last, together with its chart, and inserts numOfData copies of both under
 * new random UUIDs.
 */
package com.samsung.android.shealthmonitor.ecg.demo

import com.samsung.android.shealthmonitor.ecg.roomdata.data.EcgChartData
import com.samsung.android.shealthmonitor.ecg.roomdata.data.ElectroCardioGramData
import com.samsung.android.shealthmonitor.ecg.roomdata.manager.DataRoomEcgManager
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.demo.DummyDataBuilder
import java.util.NoSuchElementException
import java.util.UUID

class ECGDummyDataBuilder(val numOfData: Int): DummyDataBuilder  {
    private val TAG = "S HealthMonitor - ${ECGDummyDataBuilder::class.java.simpleName}"

    override suspend fun create() {
        try {
            // last() throws NoSuchElementException when no record exists; the catch logs it and
            // nothing is inserted.
            val uuid = DataRoomEcgManager.getInstance().getAllDataUuid().last()
            val ecgDataSync = DataRoomEcgManager.getInstance().getEcgDataSync(uuid)
            val ecgChartData = DataRoomEcgManager.getInstance().getEcgChartData(uuid)

            // The range 1..numOfData is empty for zero or negative counts. For 3, it inserts three
            // records and three chart rows, and each pair shares one newUuid.
            for (i in 1..numOfData) {
                val newUuid = UUID.randomUUID().toString()
                // Fields not copied here keep the defaults of ElectroCardioGramData().
                DataRoomEcgManager.getInstance().insertEcgData(ElectroCardioGramData().apply {
                    startTime = ecgDataSync.startTime
                    createTime = ecgDataSync.createTime
                    updateTime = ecgDataSync.updateTime
                    timeOffset = ecgDataSync.timeOffset
                    this.uuid = newUuid
                    deviceUuid = ecgDataSync.deviceUuid
                    symptoms = ecgDataSync.symptoms
                    sampleRate = ecgDataSync.sampleRate
                    avgHr = ecgDataSync.avgHr
                    classifications = ecgDataSync.classifications
                })
                DataRoomEcgManager.getInstance().insertChartData(arrayListOf(EcgChartData().apply {
                    this.uuid = newUuid
                    data = ecgChartData.data
                }))
            }
        } catch (e: NoSuchElementException) {
            LOG.e(TAG, e.message)
        }
    }
}
