/*
 * Second onboarding page, where the button shows the next label and onNext only advances the
 * callbacks. onCreateView inflates the page and checks eight child views in a fixed order. It
 * keeps only the two text views ecgCantDetectHeartAttack and ecgOnlyLooksForAfib in the binding
 * and formats both as HTML. The first missing view ends the chain, and its resource name is put
 * into a thrown NullPointerException.
 */
package app.ui.toggle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import app.binding.ListTextBinding
import app.common.SharedUtils
import app.resources8.LayoutIds
import app.resources8.StringResources
import app.resources8.ViewIds
import app.ui.callback.MultiTypeCallbacks

import com.samsung.android.shealthmonitor.util.MonitorUtils

class SecondOnboardingFragment : OnboardingPageFragment() {
    /**
     * Assigned only after all eight lookups succeed, so reading it before a successful
     * onCreateView throws.
     */
    lateinit var binding: ListTextBinding

    override fun getNextLabel(): Int {
        return StringResources.common_tracker_next
    }

    override fun onNext(callbacks: MultiTypeCallbacks) {
        callbacks.onNext()
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val root = inflater.inflate(LayoutIds.onboarding_second_fragment, group, false)
        // Holds the id looked up last, reported if that view is missing.
        var viewId = ViewIds.dot_layer_1
        // The three dot layers, itCantIdentify and both precaution items are checked for presence
        // only and are not kept.
        if (SharedUtils.findViewByIdRecursive(root, viewId) as LinearLayout? != null) {
            viewId = ViewIds.dot_layer_2
            if (SharedUtils.findViewByIdRecursive(root, viewId) as LinearLayout? != null) {
                viewId = ViewIds.dot_layer_3
                if (SharedUtils.findViewByIdRecursive(root, viewId) as LinearLayout? != null) {
                    viewId = ViewIds.ecgCantDetectHeartAttack
                    val cantCheckHeartTextView = SharedUtils.findViewByIdRecursive(root, viewId) as TextView?
                    if (cantCheckHeartTextView != null) {
                        viewId = ViewIds.ecgOnlyLooksForAfib
                        val forAfibTextView = SharedUtils.findViewByIdRecursive(root, viewId) as TextView?
                        if (forAfibTextView != null) {
                            viewId = ViewIds.itCantIdentify
                            if (SharedUtils.findViewByIdRecursive(root, viewId) as TextView? != null) {
                                viewId = ViewIds.precautions_item_1
                                if (SharedUtils.findViewByIdRecursive(root, viewId) as LinearLayout? != null) {
                                    viewId = ViewIds.precautions_item_2
                                    if (SharedUtils.findViewByIdRecursive(root, viewId) as LinearLayout? != null) {
                                        // Only the two text views go into the binding, and the
                                        // cast throws ClassCastException if the root is not a
                                        // LinearLayout.
                                        binding = ListTextBinding(root as LinearLayout, cantCheckHeartTextView, forAfibTextView)
                                        MonitorUtils.setHtmlText(cantCheckHeartTextView)
                                        MonitorUtils.setHtmlText(forAfibTextView)
                                        return binding.getRoot()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if dot_layer_2 is absent, viewId still names dot_layer_2, so that name
        // appears in the message and no later lookup runs.
        val missingId = root.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
