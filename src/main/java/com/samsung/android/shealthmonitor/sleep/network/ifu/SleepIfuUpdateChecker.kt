package com.samsung.android.shealthmonitor.sleep.network.ifu

import android.content.Context
import com.samsung.android.shealthmonitor.network.ifu.IfuUpdateChecker
import com.samsung.android.shealthmonitor.sleep.R

class SleepIfuUpdateChecker(context: Context) : IfuUpdateChecker(context) {
    override fun getDialogDescription(): String {
        // Throws if the base checker holds no context.
        return context!!.getString(R.string.shealth_sleep_ifu_update_description_later)
    }

    /**
     * Fixed feature identifier passed to the base checker, not a display string.
     */
    override fun getFeatureName(): String {
        return "SLEEP-APNEA"
    }
}
