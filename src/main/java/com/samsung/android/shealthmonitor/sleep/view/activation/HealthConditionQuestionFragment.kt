/*
 * Asks during sleep activation whether a listed health condition applies, and sends the user on
 * based on the answer. The answer lives in selectedRadioButton (-1 none, 0 No, 1 Yes) and is saved
 * and restored across recreation. selectRadioButton is the one place that updates that field, the
 * radio checks, the confirm button and the row descriptions. On confirm, No opens
 * OnBoardingFragment, while Yes stores the CONTRAINDICATED_CONDITION state and closes the
 * activity. Each onResume marks the state SELF_SELECTION, with the activity's progress indicator
 * shown until the view model calls back.
 */
package com.samsung.android.shealthmonitor.sleep.view.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.sleep.helper.SleepLogHelper
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.viewmodel.activation.ActivationViewModel
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.widget.HTextView

class HealthConditionQuestionFragment : Fragment() {
    companion object {
        private val TAG = "S HealthMonitor - " + HealthConditionQuestionFragment::class.java.simpleName
    }

    /**
     * Scoped to the host activity through ViewModelProvider(requireActivity()), so other fragments
     * of the same activity that ask for it get the same instance.
     */
    private lateinit var viewModel: ActivationViewModel

    /**
     * -1 means nothing picked, 0 means No and 1 means Yes; the confirm handler branches on this
     * value.
     */
    private var selectedRadioButton = -1
    /**
     * Read by setAccessibility, so both texts must be set before the first selectRadioButton call.
     */
    private lateinit var yesRadioButtonText: String
    private lateinit var noRadioButtonText: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.sleep_self_selection_condition_question, container, false)

        if (savedInstanceState != null) {
            // Falls back to -1 when the key is absent, which leaves nothing selected.
            selectedRadioButton = savedInstanceState.getInt("selectedRadioButton", -1)
        }

        // Must run before initView: initView calls selectRadioButton, which reads these lateinit
        // fields and would throw if they were still unset.
        yesRadioButtonText = getString(R.string.sleep_yes)
        noRadioButtonText = getString(R.string.sleep_no)

        initViewModel()
        initView(rootView)

        return rootView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        LOG.d(TAG, "[onSaveInstanceState] called")
        super.onSaveInstanceState(outState)

        // Same key that onCreateView reads back.
        outState.putInt("selectedRadioButton", selectedRadioButton)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(requireActivity()).get(ActivationViewModel::class.java)

        LOG.d(TAG, "[initViewModel] viewModel.getActivationState() " + viewModel.getActivationState().name)
    }

    private fun initView(rootView: View) {
        LOG.d(TAG, "[initView] called")

        // Reapplies the restored answer so the checks, the confirm button state and the
        // descriptions match it; with -1 the confirm button starts disabled.
        selectRadioButton(rootView, selectedRadioButton)

        // The listener sits on the whole row, so a tap anywhere on it selects the answer.
        rootView.findViewById<LinearLayout>(R.id.sleep_condition_question_yes_layout).setOnClickListener {
            selectRadioButton(rootView, 1)
        }

        rootView.findViewById<LinearLayout>(R.id.sleep_condition_question_no_layout).setOnClickListener {
            selectRadioButton(rootView, 0)
        }

        rootView.findViewById<HTextView>(R.id.sleep_condition_question_confirm_button).setOnClickListener {
            // 0 (No) goes to onboarding; the button is disabled at -1, so in practice only 1 (Yes)
            // reaches the else branch.
            if (selectedRadioButton == 0) {
                // move to On boarding Fragment
                moveToOnBoardingFragment()
            } else {
                setDiagnosedState()
            }
        }

        val movementContent =
            rootView.findViewById<LinearLayout>(R.id.sleep_condition_movement_related_condition_layout)
        // Merges the row's child texts into one description, so a screen reader announces each
        // condition row as a single item.
        movementContent.contentDescription = AccessibilityUtil.sumOfChildText(movementContent, true)

        val cardiacContent = rootView.findViewById<LinearLayout>(R.id.sleep_condition_cardiac_condition_layout)
        cardiacContent.contentDescription = AccessibilityUtil.sumOfChildText(cardiacContent, true)

        val lungContent = rootView.findViewById<LinearLayout>(R.id.sleep_condition_lung_condition_layout)
        lungContent.contentDescription = AccessibilityUtil.sumOfChildText(lungContent, true)

        AccessibilityUtil.setTextViewButtonDescription(rootView.findViewById<HTextView>(R.id.sleep_condition_question_confirm_button))
    }

    private fun selectRadioButton(rootView: View, selectedRadioButton: Int) {
        // The parameter shadows the field, so this. is needed to store it.
        this.selectedRadioButton = selectedRadioButton

        // Example: tapping the No row passes 0, which unchecks Yes, checks No and enables confirm.
        when (selectedRadioButton) {
            0 -> {
                rootView.findViewById<RadioButton>(R.id.sleep_condition_question_yes_image).isChecked = false
                rootView.findViewById<RadioButton>(R.id.sleep_condition_question_no_image).isChecked = true

                nextButtonEnable(rootView, true)
            }

            1 -> {
                rootView.findViewById<RadioButton>(R.id.sleep_condition_question_yes_image).isChecked = true
                rootView.findViewById<RadioButton>(R.id.sleep_condition_question_no_image).isChecked = false

                nextButtonEnable(
                    rootView, true
                )
            }

            else -> {
                // Any other value, including -1, clears both checks and disables confirm.
                rootView.findViewById<RadioButton>(R.id.sleep_condition_question_yes_image).isChecked = false
                rootView.findViewById<RadioButton>(R.id.sleep_condition_question_no_image).isChecked = false

                nextButtonEnable(
                    rootView, false
                )
            }
        }

        // Must come after the checks are set, because the descriptions are built from isChecked.
        setAccessibilityRadioButtonLayout(rootView)
    }

    private fun setAccessibilityRadioButtonLayout(rootView: View) {
        setAccessibility(
            rootView.findViewById<LinearLayout>(R.id.sleep_condition_question_yes_layout),
            rootView.findViewById<RadioButton>(R.id.sleep_condition_question_yes_image),
            yesRadioButtonText
        )
        setAccessibility(
            rootView.findViewById<LinearLayout>(R.id.sleep_condition_question_no_layout),
            rootView.findViewById<RadioButton>(R.id.sleep_condition_question_no_image),
            noRadioButtonText
        )
    }

    private fun setAccessibility(
        layout: LinearLayout,
        radioButton: RadioButton,
        text: String?
    ) {
        // Gives the row text, then "Radio button", then Selected or Not Selected, following the
        // radio button's current check.
        layout.contentDescription =
            text + ", Radio button, " + if (radioButton.isChecked) "Selected" else "Not Selected"
    }

    private fun nextButtonEnable(rootView: View, enable: Boolean) {
        val nextBtn: TextView = rootView.findViewById<HTextView>(R.id.sleep_condition_question_confirm_button)
        nextBtn.isEnabled = enable
        // A disabled button is drawn at 40% opacity.
        nextBtn.alpha = if (enable) 1.0f else 0.4f
        nextBtn.invalidate()
    }

    private fun moveToOnBoardingFragment() {
        // Adds to the back stack so Back returns here; commitAllowingStateLoss lets the commit go
        // through even after state has been saved.
        parentFragmentManager.beginTransaction()
            .replace(R.id.sleep_activation_activity_fragment_container, OnBoardingFragment(0))
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    private fun setDiagnosedState() {
        LOG.e(TAG, "setDiagnosedState")

        // The cast throws if the fragment is hosted by any other activity.
        val activity = requireActivity() as ActivationActivity
        activity.showProgress2(View.VISIBLE)

        SleepLogHelper.loggingFinishOnboarding()

        // The callback hides the progress indicator and then finishes the activity.
        viewModel.setActivationState(ActivationState.CONTRAINDICATED_CONDITION) {
            activity.showProgress2(View.GONE)

            // Uses the fragment's nullable activity, so no finish is attempted if the fragment is
            // already detached.
            this@HealthConditionQuestionFragment.activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from onboarding through Back, so the stored
        // state goes back to SELF_SELECTION.
        val activity = requireActivity() as ActivationActivity
        activity.showProgress2(View.VISIBLE)

        viewModel.setActivationState(ActivationState.SELF_SELECTION) {
            activity.showProgress2(View.GONE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
