/*
 * Troubleshooting detail screen about an upside-down ECG waveform. It only hands
 * TroubleshootingDetailActivity the title string and the layout placed in its fragment.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting

import app.resources8.LayoutIds
import app.resources8.StringResources

class EcgWaveFormUpDownActivity : TroubleshootingDetailActivity() {

    override fun titleResId(): Int {
        return StringResources.troubleshooting_ecg_waveform_appear_upside_down
    }

    override fun layoutResId(): Int {
        return LayoutIds.trouble_shooting_detail_ecg_wave_form_up_and_down
    }
}
