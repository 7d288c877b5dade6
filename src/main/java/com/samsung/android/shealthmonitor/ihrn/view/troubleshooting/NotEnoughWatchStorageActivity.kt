/*
 * A troubleshooting detail screen for low watch storage that passes its title string and layout
 * resource to the TroubleshootingDetailActivity base, which builds the screen from them.
 */
package com.samsung.android.shealthmonitor.ihrn.view.troubleshooting

import app.resources7.LayoutIds
import app.resources7.StringResourceIds
import com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting.TroubleshootingDetailActivity

class NotEnoughWatchStorageActivity : TroubleshootingDetailActivity() {
    override fun titleResId(): Int = StringResourceIds.troubleshooting_not_enough_storage
    override fun layoutResId(): Int = LayoutIds.trouble_shooting_detail_not_enough_available_watch_storage
}
