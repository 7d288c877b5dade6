package com.samsung.android.shealthmonitor.ihrn.view.ecghistory

import com.samsung.android.shealthmonitor.ecg.ui.activity.SHealthMonitorEcgHistoryActivity

/**
 * ECG history opened from the IHRN card: the same records and filters as the ECG history, with
 * the IHRN how-to-use and label screens behind its menu.
 */
class IhrnEcgHistoryActivity : SHealthMonitorEcgHistoryActivity() {

    override fun getResultActivityName(): String =
        "com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity"

    override fun getMainLabelActivityName(): String =
        "com.samsung.android.shealthmonitor.ihrn.view.label.IhrnLabelActivity"
}
