/*
 * Shows one page of a six-page sleep onboarding flow, with a step index choosing the layout to
 * inflate. Each tap on the next button either pushes a new instance of this fragment for the
 * following step or, on the last page, asks the activity-scoped ActivationViewModel to mark the
 * feature activated and then finishes the host activity. The step survives recreation through the
 * saved-instance Bundle. Some pages also get accessibility descriptions or HTML-styled text after
 * inflation.
 */
package com.samsung.android.shealthmonitor.sleep.view.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.core.text.HtmlCompat.fromHtml
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.sleep.helper.SleepLogHelper
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.viewmodel.activation.ActivationViewModel
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.widget.HTextView

/**
 * onBoardingStep must lie in 0..5, the indices of layoutArray, or the inflate in onCreateView
 * throws.
 */
class OnBoardingFragment(private var onBoardingStep: Int = 0) : Fragment() {

    private val layoutArray = arrayOf(
        R.layout.sleep_self_selection_onboarding_1,
        R.layout.sleep_self_selection_onboarding_2,
        R.layout.sleep_self_selection_onboarding_3,
        R.layout.sleep_self_selection_onboarding_4,
        R.layout.sleep_self_selection_onboarding_5,
        R.layout.sleep_self_selection_onboarding_6
    )

    private lateinit var viewModel: ActivationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The system recreates fragments through the no-argument constructor, so without this
        // restore a recreated page would fall back to step 0.
        savedInstanceState?.let {
            onBoardingStep = it.getInt(ONBOARDING_STEP, 0)
        }

        val view = inflater.inflate(layoutArray[onBoardingStep], container, false)
        // The view model must be set before initView, because the button listener set up there can
        // reach setActivationState.
        initViewModel()
        initView(view)
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(ONBOARDING_STEP, onBoardingStep)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(requireActivity()).get(ActivationViewModel::class.java)
    }

    private fun initView(view: View) {
        // A page layout without this button simply gets no listener.
        view.findViewById<HTextView>(R.id.sleep_self_selection_onboarding_next_button)?.let {
            it.setOnClickListener {
                // With six layouts the last index is 5: step 4 pushes step 5, while step 5
                // triggers activation.
                if (onBoardingStep < layoutArray.size - 1) {
                    moveToNextFragment()
                } else {
                    setActivationState()
                }
            }

            AccessibilityUtil.setTextViewButtonDescription(it)
        }
        // Steps are zero-based, so case 1 is the second layout and cases 4 and 5 are the fifth and
        // sixth; each id used here must exist in that layout, since the lookups are dereferenced
        // directly.
        when (onBoardingStep) {
            1 -> {
                view.findViewById<TextView>(R.id.sleep_self_selection_onboarding_2_desc_1)
                    .contentDescription = getString(R.string.sleep_self_selection_onboarding_2_desc_1_acc)
            }
            4 -> {
                view.findViewById<TextView>(R.id.sleep_self_selection_onboarding_precaution_desc_1)
                    .text = fromHtml("<b>" + getString(R.string.sleep_self_selection_onboarding_precaution_desc_1) + "</b>", FROM_HTML_MODE_LEGACY)
                view.findViewById<TextView>(R.id.sleep_self_selection_onboarding_precaution_desc_2)
                    .text = fromHtml(getString(R.string.sleep_self_selection_onboarding_precaution_desc_2), FROM_HTML_MODE_LEGACY)

                // Each group's content description joins its children's text, so a screen reader
                // reads the group as one item.
                view.findViewById<ViewGroup>(R.id.sleep_self_selection_onboarding_precaution_desc_1_layout)
                    .run {
                        contentDescription = AccessibilityUtil.sumOfChildText(this, true)
                    }
                view.findViewById<ViewGroup>(R.id.sleep_self_selection_onboarding_precaution_desc_2_layout)
                    .run {
                        contentDescription = AccessibilityUtil.sumOfChildText(this, true)
                    }
            }
            5 -> {
                view.findViewById<ViewGroup>(R.id.sleep_self_selection_onboarding_precaution_desc_3_before_layout)
                    .run {
                        contentDescription = AccessibilityUtil.sumOfChildText(this, true)
                    }
                view.findViewById<ViewGroup>(R.id.sleep_self_selection_onboarding_precaution_desc_3_layout)
                    .run {
                        contentDescription = AccessibilityUtil.sumOfChildText(this, true)
                    }
                view.findViewById<TextView>(R.id.sleep_self_selection_onboarding_precaution_desc_3)
                    .text = fromHtml(
                    "<b>" + getString(R.string.sleep_self_selection_onboarding_precaution_desc_3) + "</b>",
                    FROM_HTML_MODE_LEGACY)
            }
            else -> {}
        }
    }

    private fun moveToNextFragment() {
        // addToBackStack lets Back return to the previous page; commitAllowingStateLoss commits
        // even after state was saved, though then this transaction may not be restored.
        parentFragmentManager
            .beginTransaction()
            .replace(R.id.sleep_activation_activity_fragment_container, OnBoardingFragment(onBoardingStep + 1))
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    private fun setActivationState() {
        LOG.e(TAG, "setActivationState")
        // The cast requires the host to be ActivationActivity and throws otherwise.
        val activity = requireActivity() as ActivationActivity
        // showProgress2 is called with 0 before the request and with 8 in its completion callback.
        activity.showProgress2(0)
        SleepLogHelper.loggingFinishOnboarding()
        viewModel.setActivationState(ActivationState.ACTIVATED) {
            activity.showProgress2(8)
            // The nullable activity is used because the fragment may be detached when the callback
            // runs.
            this.activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "S HealthMonitor - OnBoardingFragment "
        private const val ONBOARDING_STEP = "onBoardingStep"
    }
}
