/*
 * Troubleshooting detail screen for repeatedly inconclusive results, defined only by the title
 * string and content layout it returns to TroubleshootingDetailActivity's onCreate.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting

import app.resources8.LayoutIds
import app.resources8.StringResources

class KeepGettingInconclusiveActivity : TroubleshootingDetailActivity() {

    override fun titleResId(): Int {
        return StringResources.troubleshooting_keep_getting_inconclusive
    }

    override fun layoutResId(): Int {
        return LayoutIds.trouble_shooting_detail_keep_getting_inconclusive
    }
}
