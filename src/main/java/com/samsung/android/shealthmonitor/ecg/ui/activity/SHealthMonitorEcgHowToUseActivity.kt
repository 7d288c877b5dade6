/*
 * Specializes the shared ECG how-to-use screen by naming the troubleshooting activity to open and
 * logging view setup.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity

import android.util.Log
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHowToUseActivity
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.TroubleshootingActivity

class SHealthMonitorEcgHowToUseActivity : BaseEcgHowToUseActivity() {
    /**
     * The base class receives the troubleshooting screen as a fully qualified class name string.
     */
    override fun getTroubleshootingClassName(): String {
        return TroubleshootingActivity::class.java.name
    }

    /**
     * Only logs; setup beyond this is left to the base class.
     */
    override fun onInitView2() {
        Log.d("S HealthMonitor - SHealthMonitorEcgHowToUseActivity", "onInitView()")
    }
}
