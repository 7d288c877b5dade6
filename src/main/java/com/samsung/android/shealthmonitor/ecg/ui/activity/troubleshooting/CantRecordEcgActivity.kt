/*
 * Troubleshooting detail screen for when an ECG can't be recorded. It only supplies the title
 * string and content layout that TroubleshootingDetailActivity shows.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting

import app.resources8.LayoutIds
import app.resources8.StringResources

class CantRecordEcgActivity : TroubleshootingDetailActivity() {

    override fun titleResId(): Int {
        return StringResources.troubleshooting_cant_record_an_ECG
    }

    override fun layoutResId(): Int {
        return LayoutIds.trouble_shooting_detail_cannot_record_ecg
    }
}
