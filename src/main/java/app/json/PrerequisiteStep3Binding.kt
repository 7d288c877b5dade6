package app.json

import android.view.View
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of the third calibration prerequisite step
 * (shealth_monitor_bp_calibrate_first_prerequisite_step3): the content frame that holds the US or
 * non-US text, the progress bar and the start (continue) button. [kind] is the layout kind the binding was
 * made for, 5 for this step.
 */
class PrerequisiteStep3Binding(
    private val rootView: RelativeLayout,
    @JvmField val layoutContent: View,
    @JvmField val progressBar: View,
    @JvmField val startButton: View,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
