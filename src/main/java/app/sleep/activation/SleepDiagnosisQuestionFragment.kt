/*
 * Shows a yes/no question about sleep diagnosis, keeps the chosen answer in selection, and
 * reflects it in two radio buttons, the confirm button state and spoken descriptions. onCreateView
 * looks up the views, wraps them in binding and fetches the activity-scoped
 * SleepActivationController before applying the current selection and wiring
 * DiagnosisClickListener to the two rows and the confirm button. The selection survives recreation
 * through onSaveInstanceState and onCreate, and onResume asks the view model for SELF_SELECTION
 * each time the screen returns.
 */
package app.sleep.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.view.activation.ActivationActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView
import backuphelper.BackupRestoreManager
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import app.sleep.connection.SleepActivationController

class SleepDiagnosisQuestionFragment : Fragment() {
    /**
     * Set in onCreateView; key and fileController are the yes and no radio buttons, cipher and
     * timer their rows, extra the confirm button and data the root layout.
     */
    lateinit var binding : BackupRestoreManager
    lateinit var viewModel: SleepActivationController
    /**
     * -1 means nothing chosen, 1 means yes and 0 means no.
     */
    var selection : Int = -1
    lateinit var yesRadioButtonText: String
    lateinit var noRadioButtonText: String
    /**
     * A disabled confirm button is both unclickable and dimmed to alpha 0.4, and enabling restores
     * full opacity.
     */
    fun updateButtonState(enabled: Boolean) {
        if(enabled){
            (binding.extra as HTextView).isEnabled = true;
            (binding.extra as HTextView).alpha = 1f;
            (binding.extra as HTextView).invalidate();
        }else{
            (binding.extra as HTextView).isEnabled = false;
            (binding.extra as HTextView).alpha = 0.4f;
            (binding.extra as HTextView).invalidate();
        }
    }

    /**
     * Any value other than 0 or 1 clears both buttons and disables confirm, so the screen can only
     * be confirmed once an answer exists.
     */
    fun updateSelection(currentSelection: Int){
        selection = currentSelection
        when(currentSelection){
            0 ->{
                (binding.key as RadioButton).isChecked = false
                (binding.fileController as RadioButton).isChecked = true
                updateButtonState(true)
            }
            1->{
                (binding.key as RadioButton).isChecked = true
                (binding.fileController as RadioButton).isChecked = false
                updateButtonState(true)
            }
            else->{
                (binding.key as RadioButton).isChecked = false
                (binding.fileController as RadioButton).isChecked = false
                updateButtonState(false)
            }
        }

        // Descriptions are rebuilt after every change so that a screen reader announces the
        // current checked state of each row.
        updateAccessibilityText(binding.cipher as LinearLayout, binding.key as RadioButton, yesRadioButtonText)
        updateAccessibilityText(binding.timer as LinearLayout, binding.fileController as RadioButton, noRadioButtonText)
    }

    fun updateAccessibilityText(radioButtonContainer: LinearLayout, radioButton: RadioButton, messageText: String) {
        val status = getString(if(radioButton.isChecked) StringResources.base_tts_selected else StringResources.base_tts_not_selected)
        val radioButtonText = getString(StringResources.base_tts_radio_button)
        // With the button checked this reads as the selected phrase, then the answer text, then
        // the radio-button phrase, joined by commas.
        val fullMsg = "$status, $messageText, $radioButtonText"
        radioButtonContainer.contentDescription = fullMsg
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the answer saved under the key that onSaveInstanceState writes. It falls back
        // to -1 when the key is absent.
        if(savedInstanceState != null){
            selection = savedInstanceState.getInt("selectedRadioButton",-1)
        }
    }

    /**
     * 레이아웃 생성
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(LayoutRes.sleep_self_selection_diagnosis_question, container, false)

        val confirmButton : HTextView? = rootView.findViewById(ViewIds.sleep_diagnosis_question_confirm_button)
        val noRadioButton : RadioButton? = rootView.findViewById(ViewIds.sleep_diagnosis_question_no_image)
        val noRadioButtonLayout : LinearLayout? = rootView.findViewById(ViewIds.sleep_diagnosis_question_no_layout)
        val yesRadioButton : RadioButton? = rootView.findViewById(ViewIds.sleep_diagnosis_question_yes_image)
        val yesRadioButtonLayout : LinearLayout? = rootView.findViewById(ViewIds.sleep_diagnosis_question_yes_layout)

        // The nested lets yield null if any of the five views is missing, which sends control into
        // run to report which one.
        binding = confirmButton?.let {
            noRadioButton?.let {
                noRadioButtonLayout?.let {
                    yesRadioButton?.let {
                        yesRadioButtonLayout?.let {
                            BackupRestoreManager(rootView as RelativeLayout, confirmButton, noRadioButton, noRadioButtonLayout, yesRadioButton, yesRadioButtonLayout, 6)
                        }
                    }
                }
            }
        } ?: run {
            // Report the first view that could not be found
            val missingId = when {
                confirmButton == null -> ViewIds.sleep_diagnosis_question_confirm_button
                noRadioButton == null -> ViewIds.sleep_diagnosis_question_no_image
                noRadioButtonLayout == null -> ViewIds.sleep_diagnosis_question_no_layout
                yesRadioButton == null -> ViewIds.sleep_diagnosis_question_yes_image
                else -> ViewIds.sleep_diagnosis_question_yes_layout
            }
            // getResourceName turns the missing id into a readable resource name for the exception
            // message.
            throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(missingId)}")
        }!!

        yesRadioButtonText = getString(StringResources.sleep_self_selection_diagnosed)
        noRadioButtonText = getString(StringResources.sleep_self_selection_never_diagnosed)
        // Using the activity's store means every fragment of the same activity gets the same
        // SleepActivationController instance.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, requireActivity().defaultViewModelProviderFactory, requireActivity().defaultViewModelCreationExtras).get(
            SleepActivationController::class.java)

        // Applying the restored selection before the listeners are attached brings back the radio
        // state, descriptions and button state after recreation.
        updateSelection(selection);

        (binding.cipher as LinearLayout).setOnClickListener(DiagnosisClickListener(this, 0))

        (binding.timer as LinearLayout).setOnClickListener(DiagnosisClickListener(this, 1))

        (binding.extra as HTextView).setOnClickListener(DiagnosisClickListener(this, 2))

        MonitorUtils.setDefaultDescription(binding.extra as HTextView)

        // binding.data is the same root view that was inflated.
        return binding.data as RelativeLayout
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as ActivationActivity
        activity?.showProgress2(0)
        // Runs on every resume, not only the first, so returning to this screen asks for
        // SELF_SELECTION again.
        viewModel.requestActivationState(ActivationState.SELF_SELECTION, ActivationConnectionHandler(activity, 1))
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Writes under the key onCreate reads, so a recreated fragment restores the same answer.
        outState.putInt("selectedRadioButton", selection)
    }

}
