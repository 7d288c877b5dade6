/*
 * Shows a yes/no question about a past diagnosis during sleep activation. The choice is kept in
 * selectedRadioButton, restored from saved state, and re-applied to the radio buttons, confirm
 * button and accessibility text. ActivationViewModel is scoped to the activity, so every
 * activation screen shares it. Each resume sets the state to SELF_SELECTION. Confirming "yes"
 * stores DIAGNOSED before going to NonIndicated1Fragment, while "no" goes straight to
 * HealthConditionQuestionFragment.
 */
package com.samsung.android.shealthmonitor.sleep.view.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.viewmodel.activation.ActivationViewModel
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.widget.HTextView

class DiagnosisQuestionFragment : Fragment() {

    private lateinit var rootView: View
    private lateinit var viewModel: ActivationViewModel
    /**
     * -1 means nothing chosen, 0 means "no" and 1 means "yes"; any other value is treated like -1.
     */
    private var selectedRadioButton: Int = -1
    private lateinit var yesRadioButtonText: String
    private lateinit var noRadioButtonText: String

    private fun initViewModel() {
        // Scoped to requireActivity(), so this fragment and the others in the activity get the
        // same ActivationViewModel instance.
        viewModel = ViewModelProvider(requireActivity()).get(ActivationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.sleep_self_selection_diagnosis_question, container, false)
        // Restores the choice after recreation. Without this, a rotation would clear the radio
        // buttons and disable the confirm button.
        savedInstanceState?.let {
            selectedRadioButton = it.getInt("selectedRadioButton")
        }
        yesRadioButtonText = getString(R.string.sleep_self_selection_diagnosed)
        noRadioButtonText = getString(R.string.sleep_self_selection_never_diagnosed)
        initViewModel()
        initView(rootView)
        return rootView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selectedRadioButton", selectedRadioButton)
    }

    private fun initView(view: View) {

        // Applies the current choice before adding the listeners, so a restored choice shows as
        // soon as the view appears.
        selectRadioButtonAndNextButtonEnable(view, selectedRadioButton)

        view.findViewById<LinearLayout>(R.id.sleep_diagnosis_question_yes_layout).setOnClickListener {
            selectRadioButtonAndNextButtonEnable(view, 1)
        }

        view.findViewById<LinearLayout>(R.id.sleep_diagnosis_question_no_layout).setOnClickListener {
            selectRadioButtonAndNextButtonEnable(view, 0)
        }

        view.findViewById<HTextView>(R.id.sleep_diagnosis_question_confirm_button).apply {
            setOnClickListener {
                // The confirm button is enabled only after a choice, so an unchecked "yes" here
                // means "no" was picked.
                if (view.findViewById<RadioButton>(R.id.sleep_diagnosis_question_yes_image).isChecked) {
                    sendDiagnosedStateAndMoveNextFragment()
                } else {
                    moveToFragment(HealthConditionQuestionFragment())
                }
            }
            AccessibilityUtil.setTextViewButtonDescription(this)
        }
    }

    private fun setAccessibilityRadioButtonLayout(view: View) {
        setAccessibility(
            view.findViewById<LinearLayout>(R.id.sleep_diagnosis_question_yes_layout),
            view.findViewById<RadioButton>(R.id.sleep_diagnosis_question_yes_image), yesRadioButtonText
        )
        setAccessibility(
            view.findViewById<LinearLayout>(R.id.sleep_diagnosis_question_no_layout),
            view.findViewById<RadioButton>(R.id.sleep_diagnosis_question_no_image), noRadioButtonText
        )
    }

    private fun setAccessibility(layout: LinearLayout, radioButton: RadioButton, stateDescription: String) {
        // The status words are fixed English, not string resources, so they are not translated.
        val radioButtonStatus = if (radioButton.isChecked) "Selected" else "Not Selected"
        layout.contentDescription = "$stateDescription, Radio button, $radioButtonStatus"
    }

    private fun sendDiagnosedStateAndMoveNextFragment() {
        val activationActivity = requireActivity() as ActivationActivity
        // showProgress2 gets 0 before the state call and 8 in its listener, and the move to the
        // next screen waits for that listener.
        activationActivity.showProgress2(0)
        viewModel.setActivationState(ActivationState.DIAGNOSED, listener = {
            activationActivity.showProgress2(8)
            moveToFragment(NonIndicated1Fragment())
        })
    }

    override fun onResume() {
        super.onResume()
        val activationActivity = requireActivity() as ActivationActivity
        activationActivity.showProgress2(0)
        // Runs on every resume, including a return by Back from a later screen. That resets the
        // state to SELF_SELECTION even if DIAGNOSED was stored before.
        viewModel.setActivationState(ActivationState.SELF_SELECTION, listener = {
            activationActivity.showProgress2(8)
        })
    }

    /**
     * addToBackStack lets Back return here. commitAllowingStateLoss still commits after state has
     * been saved, but that transaction can be lost if the activity is recreated.
     */
    fun moveToFragment(next: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.sleep_activation_activity_fragment_container, next)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    private fun selectRadioButtonAndNextButtonEnable(view: View, value: Int) {
        // Stored first, so onSaveInstanceState saves the latest choice even when only the view was
        // changed.
        selectedRadioButton = value
        when (value) {
            0 -> {
                view.findViewById<RadioButton>(R.id.sleep_diagnosis_question_yes_image).isChecked = false
                view.findViewById<RadioButton>(R.id.sleep_diagnosis_question_no_image).isChecked = true
                nextButtonEnable(view, true)
            }

            1 -> {
                view.findViewById<RadioButton>(R.id.sleep_diagnosis_question_yes_image).isChecked = true
                view.findViewById<RadioButton>(R.id.sleep_diagnosis_question_no_image).isChecked = false
                nextButtonEnable(view, true)
            }

            else -> {
                view.findViewById<RadioButton>(R.id.sleep_diagnosis_question_yes_image).isChecked = false
                view.findViewById<RadioButton>(R.id.sleep_diagnosis_question_no_image).isChecked = false
                nextButtonEnable(view, false)
            }
        }
        // Rebuilt after each change so the descriptions read the new checked states.
        setAccessibilityRadioButtonLayout(view)
    }

    private fun nextButtonEnable(view: View, enabled: Boolean) {
        view.findViewById<HTextView>(R.id.sleep_diagnosis_question_confirm_button).apply {
            isEnabled = enabled
            // The disabled button is dimmed to 40% opacity as well as made unclickable.
            alpha = if (enabled) 1.0f else 0.4f
            invalidate()
        }
    }
}
