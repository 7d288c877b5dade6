package app.sleep.database

import com.samsung.android.shealthmonitor.sleep.roomdata.data.SleepResultData

/**
 * A stored sleep apnea screening result, as the sleep data helpers name it: the row of the
 * SleepResultData table.
 */
typealias SleepApneaItem = SleepResultData
