/*
 * Sleep variant of BaseSelector: it supplies the sleep-specific IFU update checker and the label
 * resource for the button.
 */
package com.samsung.android.shealthmonitor.sleep.view.component

import android.content.Context
import com.samsung.android.shealthmonitor.network.ifu.IfuUpdateChecker
import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.sleep.network.ifu.SleepIfuUpdateChecker
import com.samsung.android.shealthmonitor.ui.view.BaseSelector

class SleepSelectorButton : BaseSelector() {
    /**
     * Makes a new SleepIfuUpdateChecker with the given context on every call.
     */
    override fun createIfuChecker(context: Context): IfuUpdateChecker {
        return SleepIfuUpdateChecker(context)
    }

    /**
     * Returns a string resource id, not resolved text.
     */
    override fun getButtonText() = R.string.sleep_title

}
