/*
 * Uses the base "you should know" screen unchanged, with an empty view setup hook.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity

import com.samsung.android.shealthmonitor.ecg.ui.activity.base.BaseEcgHowToUseYouShouldKnowActivity

class SHealthMonitorEcgHowToUseYouShouldKnowActivity : BaseEcgHowToUseYouShouldKnowActivity() {

    override fun onInitView() {
    }
}
