/*
 * Seeds the sleep result store with three fixed demo records through the shared SampleDataBuilder
 * entry point. create() stamps every record with one clock reading and one time-zone offset, and
 * fills each record in an apply block that also appends it to a local list. It then hands the list
 * to SleepDataRoomManager one record at a time, in list order.
 */
package com.samsung.android.shealthmonitor.sleep.demo

import android.app.AlarmManager
import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData
import com.samsung.android.shealthmonitor.sleep.roomdata.manager.SleepDataRoomManager
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.util.demo.SampleDataBuilder
import java.util.TimeZone
import java.util.UUID

class SleepSampleDataBuilder : SampleDataBuilder {
    companion object {
        private val TAG = "S HealthMonitor - " + SleepSampleDataBuilder::class.java.simpleName
    }

    override suspend fun create() {
        val currentTime = System.currentTimeMillis()
        // Offset of the default zone at currentTime, in milliseconds, so any daylight-saving shift
        // in effect now is included; the same value fills both offsets of all three records.
        val defaultTimeOffSet = TimeZone.getDefault().getOffset(currentTime).toLong()
        LOG.i(TAG, "[create] defaultTimeOffSet = $defaultTimeOffSet. KR = 32400000")

        val list = ArrayList<SleepResultData>()
        SleepResultData().apply {
            uuid = UUID.randomUUID().toString()
            // String concatenation, so this yields "deviceuuid1"; the other records get
            // "deviceuuid2" and "deviceuuid3", which the insert loop logs.
            deviceUuid = "deviceuuid" + 1
            pkgName = "com.samsung.android.shealthmonitor"
            createTime = currentTime
            startTime = currentTime
            timeOffset = defaultTimeOffSet
            // INTERVAL_DAY is 86,400,000 ms, so endTime here is currentTime minus 172,800,000 ms;
            // the next two records use one day back and currentTime itself.
            endTime = currentTime - AlarmManager.INTERVAL_DAY * 2
            endTimeOffset = defaultTimeOffSet
            firstDay = "detected"
            secondDay = "detected"
            result = "detected"
            list.add(this)
        }

        SleepResultData().apply {
            uuid = UUID.randomUUID().toString()
            deviceUuid = "deviceuuid" + 2
            pkgName = "com.samsung.android.shealthmonitor"
            createTime = currentTime
            startTime = currentTime
            timeOffset = defaultTimeOffSet
            endTime = currentTime - AlarmManager.INTERVAL_DAY
            endTimeOffset = defaultTimeOffSet
            firstDay = "detected"
            // Only this record carries "not detected", and in all three records the result equals
            // secondDay.
            secondDay = "not detected"
            result = "not detected"
            list.add(this)
        }

        SleepResultData().apply {
            uuid = UUID.randomUUID().toString()
            deviceUuid = "deviceuuid" + 3
            pkgName = "com.samsung.android.shealthmonitor"
            createTime = currentTime
            startTime = currentTime
            timeOffset = defaultTimeOffSet
            endTime = currentTime
            endTimeOffset = defaultTimeOffSet
            firstDay = "detected"
            secondDay = "detected"
            result = "detected"
            list.add(this)
        }

        list.forEach {
            LOG.i(TAG, "[create] insert data deviceUuid = ${it.deviceUuid}")
            SleepDataRoomManager.insertSleepResultData(it)
        }
    }
}
