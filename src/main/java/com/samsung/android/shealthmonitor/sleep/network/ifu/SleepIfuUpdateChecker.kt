/*
 * Adapts the shared IFU update check to the sleep apnea feature by supplying its feature name and
 * its dialog text from resources.
 */
package com.samsung.android.shealthmonitor.sleep.network.ifu

import android.content.Context
import com.samsung.android.shealthmonitor.network.ifu.IfuUpdateChecker
import com.samsung.android.shealthmonitor.sleep.R

class SleepIfuUpdateChecker(context: Context) : IfuUpdateChecker(context) {
    override val dialogDescription: String
        get() = context.getString(R.string.shealth_sleep_ifu_update_description_later)

    override val featureName: String
        get() = "SLEEP-APNEA"
}
