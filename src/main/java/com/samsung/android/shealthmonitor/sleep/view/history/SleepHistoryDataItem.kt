/*
 * Wraps one sleep result for a history list together with a selection flag the list can toggle.
 */
package com.samsung.android.shealthmonitor.sleep.view.history

import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData

class SleepHistoryDataItem
(data: SleepResultData) {
    private var data: SleepResultData? = null

    fun getData(): SleepResultData {
        return data!!
    }

    var isSelected = false

    init {
        this.data = data
    }
}
