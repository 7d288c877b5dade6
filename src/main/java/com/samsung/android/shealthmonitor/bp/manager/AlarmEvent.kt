/*
 * Event data that adds an AlarmScheduler type and an absolute trigger time.
 */
package com.samsung.android.shealthmonitor.bp.manager

import com.samsung.android.shealthmonitor.data.EventData

class AlarmEvent(alarmId: Int, val alarmType: AlarmScheduler.AlarmType, val triggerTime: Long, message: String = "") :
    EventData(alarmId, message)
