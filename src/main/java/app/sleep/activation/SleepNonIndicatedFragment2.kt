/*
 * Shows a second non-indicated screen with a next button and an underlined learn-more text. Each
 * of the two is wired to a SleepLogClickListener, kind 0 for the button and kind 1 for the text.
 * Both views are required, and a missing one aborts inflation with its resource name.
 */
package app.sleep.activation

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.monitor.binding.RelativeLayoutBinding
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView

class SleepNonIndicatedFragment2 : Fragment() {
    lateinit var binding: RelativeLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(app.resources4.LayoutRes.sleep_self_selection_non_indicated_2, container, false)
        // As in the other screens, missingId tracks the lookup in progress so that the final throw
        // reports the view that was absent.
        var missingId = app.resources4.ViewIds.sleep_self_selection_non_indicated_2_learn_more
        val learnMoreText =app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as TextView?
        if (learnMoreText != null) {
            missingId = app.resources4.ViewIds.sleep_self_selection_non_indicated_2_next_button
            val nextButton = app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as HTextView?
            if (nextButton != null) {
                binding = RelativeLayoutBinding(inflate as RelativeLayout, learnMoreText, nextButton, 0)
                nextButton.setOnClickListener(SleepLogClickListener(this, 0))
                // OR-ing the flag keeps whatever paint flags are already set and adds only the
                // underline.
                binding.subtitle.setPaintFlags(binding.subtitle.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
                binding.subtitle.setOnClickListener(SleepLogClickListener(this, 1))
                MonitorUtils.setDefaultDescription(binding.headerText)
                MonitorUtils.setDefaultDescription(binding.subtitle)
                return binding.layout
            }
        }
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: "+resourceName)
    }
}
