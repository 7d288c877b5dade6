/*
 * Reuses the IHRN how-to screen unchanged, except that the results screen's class name points at
 * Ecg2ResultsYouMaySeeActivity.
 */
package com.samsung.android.shealthmonitor.ecg2.view.howto

import com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity

class Ecg2HowToUseActivity : IhrnHowToUseActivity() {

    override fun getResultsClassName(): String {
        return "com.samsung.android.shealthmonitor.ecg2.view.howto.Ecg2ResultsYouMaySeeActivity"
    }
}
