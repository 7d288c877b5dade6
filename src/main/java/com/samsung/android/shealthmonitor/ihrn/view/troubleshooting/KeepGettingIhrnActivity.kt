/*
 * A troubleshooting detail screen that gives the shared TroubleshootingDetailActivity base its
 * title string and layout resource, and leaves the screen building to that base.
 */
package com.samsung.android.shealthmonitor.ihrn.view.troubleshooting

import app.resources7.LayoutIds
import app.resources7.StringResourceIds
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.TroubleshootingDetailActivity

class KeepGettingIhrnActivity : TroubleshootingDetailActivity() {
    override fun titleResId(): Int = StringResourceIds.troubleshooting_keep_getting_ihrn
    override fun layoutResId(): Int = LayoutIds.trouble_shooting_detail_keep_ihrn
}
