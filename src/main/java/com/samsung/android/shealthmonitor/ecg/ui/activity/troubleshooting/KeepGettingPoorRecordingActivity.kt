/*
 * Troubleshooting detail screen for repeated poor recordings. TroubleshootingDetailActivity builds
 * the page and calls these two overrides for its title and fragment layout.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting

import app.resources8.LayoutIds
import app.resources8.StringResources

class KeepGettingPoorRecordingActivity : TroubleshootingDetailActivity() {

    override fun titleResId(): Int {
        return StringResources.troubleshooting_keep_getting_poor_recording
    }

    override fun layoutResId(): Int {
        return LayoutIds.trouble_shooting_detail_keep_getting_poor_record
    }
}
