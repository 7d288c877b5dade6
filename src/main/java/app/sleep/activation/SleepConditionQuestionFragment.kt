/*
 * Runs a yes/no question screen inside ActivationActivity, with a confirm button that stays
 * disabled until one answer is chosen. onCreateView finds every required view, wraps them in a
 * binding, gets the shared SleepActivationController and attaches three SleepQuestionClickListener
 * instances. Those listeners call back into selectOption, or act on the stored choice.
 * selectOption is the one place that brings the radio buttons, the confirm button and the spoken
 * descriptions in line with selectedRadioButton. The choice survives recreation through the
 * saved-state bundle, and onResume requests the SELF_SELECTION state each time the screen comes
 * back.
 */
package app.sleep.activation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import app.binding.IhrnNotificationRepository
import app.sleep.connection.SleepActivationController
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState
import com.samsung.android.shealthmonitor.sleep.view.activation.ActivationActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView

/**
 * binding, viewModel and both label strings are lateinit and are set only in onCreateView.
 * selectOption and the listeners must therefore not run before it, or they throw
 * UninitializedPropertyAccessException.
 */
class SleepConditionQuestionFragment : Fragment() {
    /**
     * This is 1 after the row labelled yes is tapped and 0 after the row labelled no is tapped. It
     * is -1 while nothing is chosen.
     */
    var selectedRadioButton = -1
    lateinit var noRadioButtonText: String
    lateinit var binding: IhrnNotificationRepository
    lateinit var viewModel: SleepActivationController
    lateinit var yesRadioButtonText: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(app.resources4.LayoutRes.sleep_self_selection_condition_question, container, false)
        // missingId always holds the ID of the lookup in progress. If any lookup returns null, the
        // nested ifs fall through to the throw below with the ID that failed.
        var missingId = app.resources4.ViewIds.sleep_condition_cardiac_condition_layout
        val cardiacConditionLayout = app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as LinearLayout?
        if (cardiacConditionLayout != null) {
            missingId = app.resources4.ViewIds.sleep_condition_lung_condition_layout
            val lungConditionLayout = app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as LinearLayout?
            if (lungConditionLayout != null) {
                missingId = app.resources4.ViewIds.sleep_condition_movement_related_condition_layout
                val movementRelatedLayout = app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as LinearLayout?
                if (movementRelatedLayout != null) {
                    missingId = app.resources4.ViewIds.sleep_condition_question_confirm_button
                    val nextButton = app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as HTextView?
                    if (nextButton != null) {
                        missingId = app.resources4.ViewIds.sleep_condition_question_no_image
                        val noRadio = app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as RadioButton?
                        if (noRadio != null) {
                            missingId = app.resources4.ViewIds.sleep_condition_question_no_layout
                            val noLayout = app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as LinearLayout?
                            if (noLayout != null) {
                                missingId = app.resources4.ViewIds.sleep_condition_question_yes_image
                                val yesRadio = app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as RadioButton?
                                if (yesRadio != null) {
                                    missingId = app.resources4.ViewIds.sleep_condition_question_yes_layout
                                    val yesLayout = app.common.SharedUtils.findViewByIdRecursive(inflate, missingId) as LinearLayout?
                                    if (yesLayout != null) {
                                        // The binding is built only after all eight lookups
                                        // succeed, so every field it exposes is non-null.
                                        binding = IhrnNotificationRepository(inflate as RelativeLayout, cardiacConditionLayout, lungConditionLayout, movementRelatedLayout, nextButton, noRadio, noLayout, yesRadio, yesLayout)
                                        yesRadioButtonText = getString(app.resources4.StringResources.sleep_yes)
                                        noRadioButtonText = getString(app.resources4.StringResources.sleep_no)
                                        val activity = requireActivity()
                                        val factory = app.bloodpressure.query.BloodPressureDao(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)
                                        val modelClass = SleepActivationController::class.java.kotlin
                                        val qualifiedName = modelClass.qualifiedName
                                            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                                        // The key follows the format that androidx
                                        // ViewModelProvider uses by default, and the store belongs
                                        // to the activity. Code in the same activity that asks for
                                        // this class under the default key therefore gets the same
                                        // instance.
                                        viewModel = factory.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as SleepActivationController
                                        Log.d("S HealthMonitor - HealthConditionQuestionFragment", "[initViewModel] viewModel.getActivationState() " + viewModel.getActivationState().name)
                                        Log.d("S HealthMonitor - HealthConditionQuestionFragment", "[initView] called")
                                        // This runs after onCreate, so after recreation it
                                        // reapplies the restored choice. On a first show it
                                        // applies -1, which leaves both buttons unchecked and the
                                        // confirm button disabled.
                                        selectOption(selectedRadioButton)
                                        (binding.tracker as LinearLayout).setOnClickListener(SleepQuestionClickListener(this, 0))
                                        (binding.cachedSession as LinearLayout).setOnClickListener(SleepQuestionClickListener(this, 1))
                                        (binding.provider as HTextView).setOnClickListener(SleepQuestionClickListener(this, 2))
                                        return binding.scope as RelativeLayout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the lung condition layout is absent, missingId still holds its ID and
        // the message names that resource.
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: "+resourceName)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (bundle != null) {
            // onCreate runs before onCreateView, so the value restored here is what onCreateView
            // passes to selectOption. The default -1 is used when the key is absent.
            selectedRadioButton = bundle.getInt("selectedRadioButton", -1)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Log.d("S HealthMonitor - HealthConditionQuestionFragment", "[onSaveInstanceState] called")
        outState.putInt("selectedRadioButton", selectedRadioButton)
    }

    /**
     * selectOption(1) checks channelStatus, unchecks consumer and enables the confirm button, and
     * selectOption(0) does the reverse. Any other value clears both and disables the button. Every
     * call then rebuilds the content descriptions so that screen readers announce the new state.
     */
    fun selectOption(option: Int) {
        selectedRadioButton = option
        if (option != 0) {
            if (option != 1) {
                (binding.channelStatus as RadioButton).isChecked = false
                (binding.consumer as RadioButton).isChecked = false
                updateNextButton(false)
            } else {
                (binding.channelStatus as RadioButton).isChecked = true
                (binding.consumer as RadioButton).isChecked = false
                updateNextButton(true)
            }
        } else {
            (binding.channelStatus as RadioButton).isChecked = false
            (binding.consumer as RadioButton).isChecked = true
            updateNextButton(true)
        }
        (binding.config as LinearLayout).setContentDescription(MonitorUtils.collectChildText(binding.config as LinearLayout, true))
        (binding.state as LinearLayout).setContentDescription(MonitorUtils.collectChildText(binding.state as LinearLayout, true))
        (binding.socketId as LinearLayout).setContentDescription(MonitorUtils.collectChildText(binding.socketId as LinearLayout, true))
        MonitorUtils.setDefaultDescription(binding.provider as HTextView)
        // Each row is described with the label that matches the radio button inside it.
        updateContentDescription(binding.tracker as LinearLayout, binding.channelStatus as RadioButton, yesRadioButtonText)
        updateContentDescription(binding.cachedSession as LinearLayout, binding.consumer as RadioButton, noRadioButtonText)
    }

    /**
     * A disabled confirm button is drawn at 40% opacity and an enabled one fully opaque. A
     * disabled view also does not pass clicks to its listener.
     */
    fun updateNextButton(enabled: Boolean) {
        (binding.provider as HTextView).isEnabled = enabled
        val alpha = if (enabled) 1.0f else 0.4f
        (binding.provider as HTextView).alpha = alpha
        (binding.provider as HTextView).invalidate()
    }

    /**
     * Builds "selection state, label, radio button role" from radioButton.isChecked, joining the
     * parts with a comma and a space. It must therefore run after the checked state is set, as
     * selectOption does.
     */
    fun updateContentDescription(linearLayout: LinearLayout, radioButton: RadioButton, label: String) {
        val selectionText = getString(if (radioButton.isChecked) app.resources4.StringResources.base_tts_selected else app.resources4.StringResources.base_tts_not_selected)
        val radioButtonText = getString(app.resources4.StringResources.base_tts_radio_button)
        linearLayout.setContentDescription(selectionText + ", " + label + ", " + radioButtonText)
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as ActivationActivity
        activity.showProgress2(0)
        // This runs on every resume, not only the first, so returning to this screen requests
        // SELF_SELECTION again.
        viewModel.requestActivationState(ActivationState.SELF_SELECTION, ActivationConnectionHandler(activity, 2))
    }
}
