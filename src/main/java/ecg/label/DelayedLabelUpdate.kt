/*
 * Waits briefly, then shows the systolic reading on the label screen, but only for one stored
 * device type.
 */
package ecg.label

import android.view.View
import com.samsung.android.shealthmonitor.ecg2.view.activity.label.Ecg2LabelActivity
import app.ecg.EcgPreferenceHelper
import kotlinx.coroutines.delay
import labelbinding.LabelAllBinding
import labelbinding.LabelKrBinding

internal suspend fun delayedLabelUpdate(activity: Ecg2LabelActivity, bpText: String) {
    // delay suspends for 150 ms without blocking the thread.
    delay(150)
    val ecgPreference = EcgPreferenceHelper.getInformation()
    // A null preference or any other device type leaves the views unchanged.
    if (ecgPreference?.deviceType == 2003132786) {
        // Both binding types get the same update. Any other binding is left alone.
        when (val binding = activity.containerBinding) {
            is LabelKrBinding -> {
                binding.container.visibility = View.VISIBLE
                binding.systolicText.text = bpText
            }
            is LabelAllBinding -> {
                binding.container.visibility = View.VISIBLE
                binding.systolicText.text = bpText
            }
            else -> {}
        }
    }
}
