/*
 * Generates numOfData synthetic blood pressure records and inserts them through DataRoomBpManager.
 * Each record copies the device, package, time offset and calibration fields from the last entry
 * of the stored list. The records are spaced one hour apart going back from that entry's start
 * time, and their vital values are random. If nothing is stored, last() throws
 * NoSuchElementException, which is caught and logged, and nothing is inserted.
 */
package com.samsung.android.shealthmonitor.bp.demo

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData
import com.samsung.android.shealthmonitor.bp.roomdata.manager.DataRoomBpManager
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.demo.DummyDataBuilder
import java.util.NoSuchElementException
import java.util.Random
import java.util.UUID

class BPDummyDataBuilder(val numOfData: Int) : DummyDataBuilder {

    private val TAG: String = "S HealthMonitor - " + DummyDataBuilder::class.java.simpleName

    private val SYS_LOWER_BOUND = 100
    private val SYS_UPPER_BOUND = 180

    private val DIAS_LOWER_BOUND = 40
    private val DIAS_UPPER_BOUND = 100

    private val HR_LOWER_BOUND = 30
    private val HR_UPPER_BOUND = 180

    override suspend fun create() {
        try {
            val bpList = DataRoomBpManager.getInstance().getAllBloodPressureDataSync()

            val data =
                bpList.last() // Take the last result to fill the blanks with same values
            // One hour in milliseconds, which is the unit that startTime is compared in.
            val oneHour = 60 * 60 * 1000L

            val random = Random()

            for (i in 1..numOfData) {
                val dataRoomManager = DataRoomBpManager.getInstance()
                val bpData = BloodPressureData()
                bpData.uuid = UUID.randomUUID().toString()
                bpData.deviceUuid = data.deviceUuid
                bpData.pkgName = data.pkgName
                // Steps backwards from the template: i=1 gives one hour earlier and i=3 gives
                // three hours earlier, so no record shares the template's time.
                bpData.startTime = data.startTime - i * oneHour
                bpData.updateTime = bpData.startTime
                bpData.createTime = bpData.startTime
                bpData.timeOffset = data.timeOffset
                bpData.calUuid = data.calUuid

                // nextInt(n) returns 0..n-1, so each upper bound is exclusive. For example,
                // nextInt(150)+30 gives a heart rate of 30..179, systolic is 100..179 and
                // diastolic is 40..99.
                bpData.heartRate = random.nextInt(HR_UPPER_BOUND - HR_LOWER_BOUND) + HR_LOWER_BOUND
                bpData.systolic = random.nextInt(SYS_UPPER_BOUND - SYS_LOWER_BOUND) + SYS_LOWER_BOUND
                bpData.diastole =
                    random.nextInt(DIAS_UPPER_BOUND - DIAS_LOWER_BOUND) + DIAS_LOWER_BOUND

                dataRoomManager.insertBpData(bpData)
            }
        } catch (e: NoSuchElementException) {
            LOG.i(TAG, e.message)
        }
    }
}
