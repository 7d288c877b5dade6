/*
 * Alert history screen that keeps CalreZaHistoryActivity's behavior and only points its how-to-use
 * link at the ecg2 how-to-use activity by class name.
 */
package com.samsung.android.shealthmonitor.ecg2.view.activity

import com.samsung.android.shealthmonitor.ihrn.view.alerthistory.CalreZaHistoryActivity

class Ecg2CalreZaHistoryActivity() : CalreZaHistoryActivity() {
    override fun getHowToUseActivityName(): String {
        return "com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2HowToUseActivity"
    }
}
