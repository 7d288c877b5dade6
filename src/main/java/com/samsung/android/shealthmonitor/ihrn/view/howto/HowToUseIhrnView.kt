/*
 * Gives the base how-to view the IHRN how-to screen as a fully qualified class name string.
 */
package com.samsung.android.shealthmonitor.ihrn.view.howto

import android.app.Activity

import com.samsung.android.shealthmonitor.ecg.ui.view.base.BaseHowToUseEcgView

class HowToUseIhrnView(activity: Activity) : BaseHowToUseEcgView(activity) {
    override fun getHowToUseActivityPath(): String {
        return "com.samsung.android.shealthmonitor.ihrn.view.howto.IhrnHowToUseActivity"
    }
}
