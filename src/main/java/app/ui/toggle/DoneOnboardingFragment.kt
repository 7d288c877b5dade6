/*
 * Last onboarding page, whose button shows the done label. onNext takes one of two paths based on
 * the stored wrist preference. If a wrist is stored, it shows a progress dialog and starts
 * onboarding through the activity-scoped view model. If not, it advances the callbacks and opens
 * the wrist selection activity. onCreateView must succeed before binding is read, and the view
 * model is created on the first onNext call, which needs the fragment attached to an activity.
 */
package app.ui.toggle

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import app.sleep.activation.ViewModelFactory

import app.common.SharedUtils
import app.dialog.AppHelper
import app.ecg.EcgPreferenceHelper
import app.ecg.pdf.MultiRoleAdapter
import app.messenger.CallbackDispatcher
import app.resources8.LayoutIds
import app.resources8.StringResources
import app.resources8.ViewIds
import app.ui.callback.MultiTypeCallbacks
import app.util.kotlin.SynchronizedLazy
import onboarding.OnboardingViewModel

import com.samsung.android.shealthmonitor.ecg.ui.activity.onboarding.EcgWristSelectionActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils

class DoneOnboardingFragment : OnboardingPageFragment() {
    /**
     * Assigned only in onCreateView after all six lookups succeed; as a lateinit it throws if read
     * before that.
     */
    lateinit var binding: MultiRoleAdapter
    /**
     * Keeps the callbacks from the latest onNext call and stays null until onNext first runs.
     */
    var navigator: MultiTypeCallbacks? = null
    val lazyState = SynchronizedLazy {
        // Scoped to the activity, so every onboarding page shares one view model.
        ViewModelProvider(requireActivity(), ViewModelFactory(1))[OnboardingViewModel::class.java]
    }

    override fun getNextLabel(): Int {
        return StringResources.common_done
    }

    override fun onNext(callbacks: MultiTypeCallbacks) {
        navigator = callbacks
        // The first call builds the view model, so requireActivity throws here if the fragment is
        // detached; the cast throws if the lazy value is another type.
        val viewModel = lazyState.getValue() as OnboardingViewModel
        if (EcgPreferenceHelper.isWristSet()) {
            // On this path callbacks.onNext is not called here; only the dialog is refreshed and
            // onboarding is started with a dispatcher built from this fragment.
            AppHelper.refreshProgressDialog(context)
            // For example, when isLeftWrist is true the call receives "left"; any other stored
            // wrist sends "right".
            viewModel.startOnboarding(
                if (EcgPreferenceHelper.isLeftWrist()) "left" else "right",
                CallbackDispatcher(22, this)
            )
        } else {
            // With no stored wrist, the callbacks advance first and only then is the wrist
            // selection screen launched.
            callbacks.onNext()
            // getContext is null once the fragment is detached; then no activity starts and only
            // an error is logged, although callbacks.onNext has already run.
            val func = getContext()
            if (func != null) {
                val emptyClass = EcgWristSelectionActivity::class.java
                MonitorUtils.startActivityClearTopPlain(func, emptyClass)
            } else {
                Log.e("S HealthMonitor - DoneOnboardingFragment", "DoneOnboardingFragment context is null")
            }
        }
    }

    /**
     * Checks six views in a fixed order: the first precaution text, precaution items 1 to 3, and
     * then the second and third precaution texts. Each lookup runs only if the one before it
     * succeeded, so the first miss skips all later lookups and reaches the throw.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val root = inflater.inflate(LayoutIds.onboarding_done_fragment, group, false)

        // Holds the id looked up last, reported if that view is missing.
        var viewId = ViewIds.firstOnboardingPrecautions
        val precautionTextView = SharedUtils.findViewByIdRecursive(root, viewId) as TextView?
        if (precautionTextView != null) {
            viewId = ViewIds.precautions_item_1
            // The three item layouts are only checked for presence; the binding keeps the root and
            // the three text views.
            if (SharedUtils.findViewByIdRecursive(root, viewId) as LinearLayout? != null) {
                viewId = ViewIds.precautions_item_2
                if (SharedUtils.findViewByIdRecursive(root, viewId) as LinearLayout? != null) {
                    viewId = ViewIds.precautions_item_3
                    if (SharedUtils.findViewByIdRecursive(root, viewId) as LinearLayout? != null) {
                        viewId = ViewIds.secondOnboardingPrecautions
                        val secondPrecautionTextView = SharedUtils.findViewByIdRecursive(root, viewId) as TextView?
                        if (secondPrecautionTextView != null) {
                            viewId = ViewIds.thirdOnboardingPrecautions
                            val thirdPrecautionTextView = SharedUtils.findViewByIdRecursive(root, viewId) as TextView?
                            if (thirdPrecautionTextView != null) {
                                // The root is cast to LinearLayout, so an inflated layout whose
                                // top view is another type throws ClassCastException here.
                                binding = MultiRoleAdapter(root as LinearLayout, precautionTextView, secondPrecautionTextView, thirdPrecautionTextView)
                                // The HTML formatting runs only after the binding is set, on the
                                // same three TextView objects that the binding holds.
                                MonitorUtils.setHtmlText(precautionTextView)
                                MonitorUtils.setHtmlText(secondPrecautionTextView)
                                MonitorUtils.setHtmlText(thirdPrecautionTextView)

                                return binding.target as LinearLayout
                            }
                        }
                    }
                }
            }
        }

        // Reached only on a failed lookup; getResourceName gives the package:type/name form of
        // viewId for the message.
        val missingId = root.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
