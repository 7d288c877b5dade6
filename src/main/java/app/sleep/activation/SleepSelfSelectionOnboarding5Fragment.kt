/*
 * Builds the fifth onboarding screen from a layout that must contain a next button, two precaution
 * texts with their enclosing frames, and a progress bar. The views are looked up one at a time,
 * and a single exception at the end names the first one that is missing. After the
 * BackupRestoreManager is built, the two precaution strings are passed through replaceBoldTags and
 * then toSemiBoldSpannable and set as text. A ClickDispatcher built with 9 is attached, and each
 * frame's contentDescription is set from the text collected from its children.
 */
package app.sleep.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SeslProgressBar
import androidx.fragment.app.Fragment
import app.common.SharedUtils
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import backuphelper.BackupRestoreManager
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView

/**
 * Fifth screen of the sleep self-selection onboarding: two precaution descriptions and a "next" button.
 */
class SleepSelfSelectionOnboarding5Fragment : Fragment() {

    /**
     * Assigned only after every required view is found. If onCreateView throws, it stays
     * uninitialized.
     */
    lateinit var binding: BackupRestoreManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(LayoutRes.sleep_self_selection_onboarding_5, container, false)
        // Declared var because it is reassigned before each lookup, so the final throw can report
        // whichever id was being searched when a lookup returned null.
        var viewId = ViewIds.sleep_self_selection_onboarding_next_button
        val nextButton = androidx.viewbinding.ViewBindings.findChildViewById<HTextView>(root, viewId)
        // Each later lookup runs only if the previous view was found, so the checks stop at the
        // first missing view in this order: button, desc 1, desc 1 frame, desc 2, desc 2 frame,
        // progress bar.
        if (nextButton != null) {
            viewId = ViewIds.sleep_self_selection_onboarding_precaution_desc_1
            val desc1View = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(root, viewId)
            if (desc1View != null) {
                viewId = ViewIds.sleep_self_selection_onboarding_precaution_desc_1_layout
                val desc1LayoutView = androidx.viewbinding.ViewBindings.findChildViewById<FrameLayout>(root, viewId)
                if (desc1LayoutView != null) {
                    viewId = ViewIds.sleep_self_selection_onboarding_precaution_desc_2
                    val desc2View = androidx.viewbinding.ViewBindings.findChildViewById<TextView>(root, viewId)
                    if (desc2View != null) {
                        viewId = ViewIds.sleep_self_selection_onboarding_precaution_desc_2_layout
                        val desc2LayoutView = androidx.viewbinding.ViewBindings.findChildViewById<FrameLayout>(root, viewId)
                        if (desc2LayoutView != null) {
                            viewId = ViewIds.sleep_self_selection_onboarding_progress
                            // The progress bar is required by the layout but not kept in the binding
                            if (androidx.viewbinding.ViewBindings.findChildViewById<SeslProgressBar>(root, viewId) != null) {
                                // The root cast requires a RelativeLayout root. The constant 7 is
                                // passed as received.
                                binding = BackupRestoreManager(
                                    root as RelativeLayout,
                                    nextButton,
                                    desc1View,
                                    desc1LayoutView,
                                    desc2View,
                                    desc2LayoutView,
                                    7,
                                )

                                // Markup is handled in two steps: replaceBoldTags runs on the raw
                                // resource string, and only its result reaches
                                // toSemiBoldSpannable.
                                val description1 = SharedUtils.replaceBoldTags(
                                    getString(StringResources.sleep_self_selection_onboarding_precaution_desc_1),
                                )
                                val description2 = SharedUtils.replaceBoldTags(
                                    getString(StringResources.sleep_self_selection_onboarding_precaution_desc_2),
                                )

                                (binding.fileController as TextView).text =
                                    SharedUtils.toSemiBoldSpannable(description1)
                                (binding.key as TextView).text =
                                    SharedUtils.toSemiBoldSpannable(description2)

                                (binding.extra as HTextView).setOnClickListener(app.ui.clicks.ClickDispatcher(9, this))

                                // contentDescription is the text accessibility services read for a
                                // view. Setting it on each frame from collectChildText gives each
                                // frame one description built from its children.
                                val firstLayout = binding.timer as FrameLayout
                                firstLayout.contentDescription =
                                    MonitorUtils.collectChildText(firstLayout, true)
                                val secondLayout = binding.cipher as FrameLayout
                                secondLayout.contentDescription =
                                    MonitorUtils.collectChildText(secondLayout, true)

                                // The casts on extra, timer, cipher and data fail with
                                // ClassCastException unless those fields hold an HTextView, two
                                // FrameLayouts and a RelativeLayout.
                                MonitorUtils.setDefaultDescription(binding.extra as HTextView)

                                return binding.data as RelativeLayout
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout that has the button and
        // desc 1 but lacks the desc 1 frame reports precaution_desc_1_layout here.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(viewId))
    }
}
