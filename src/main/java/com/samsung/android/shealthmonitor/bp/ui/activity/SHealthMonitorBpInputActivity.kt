package com.samsung.android.shealthmonitor.bp.ui.activity

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import alarm.CalibrationStateManager
import app.binding2.MeasureLayoutBinding
import app.dialog.AlertDialogBuilder
import app.dialog.LayoutListener
import app.messenger.CallbackDispatcher
import app.monitor.callbacks.BpInputActionListener
import app.monitor.callbacks.BpInputClickHandler
import app.monitor.callbacks.BpInputClickListener
import app.monitor.callbacks.BpInputEditorActionListener
import app.monitor.callbacks.BpInputLoadCoroutine
import app.monitor.callbacks.BpInputLoadSecondCoroutine
import app.monitor.callbacks.BpInputTextWatcher
import app.monitor.kt.BooleanRef
import app.resources6.DrawableIds
import app.resources6.LayoutIds
import app.resources6.R
import app.resources6.StringResources
import app.workers.BpInputViewModel
import app.workers.BpViewModelFactories
import com.samsung.android.shealthmonitor.bp.manager.StateManager
import com.samsung.android.shealthmonitor.bp.ui.view.ShowableDialog
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity
import com.samsung.android.shealthmonitor.widget.HTextView
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Manual entry of the systolic / diastolic reading shown by the BP monitor during calibration.
 * The screen's listeners live in app.monitor.callbacks (BpInput*), which read the members below.
 * A confirmed reading is sent through the view model; success finishes with result 101, the
 * cancel paths with 102.
 */
class SHealthMonitorBpInputActivity : BaseAppCompatActivity() {

    companion object {
        private const val TAG = "S HealthMonitor - SHealthMonitorBpInputActivity"

        // Markers the listeners read when they run; they carry no state.
        const val DEFAULT_VALUE = 0
        const val CLASS_INIT = 0
        const val BP_INPUT_INIT_MARKER = 0
        const val DEFAULT_FLAG = 0
        const val stable = 0
        const val classInit = 0

        /** Request code of this screen when started for a result. */
        const val REQUEST_CODE = 100

        /** Screen currently shown, for the static refresh / reset calls of the listeners. */
        private var current: WeakReference<SHealthMonitorBpInputActivity>? = null

        /** Clears the field error UI of the shown screen before a new validation. */
        @JvmStatic
        fun resetInputState() {
            current?.get()?.resetValidation()
        }

        /** Re-evaluates the done button of the shown screen after its fields were set. */
        @JvmStatic
        fun refreshInputState() {
            current?.get()?.updateDoneButton()
        }
    }

    lateinit var binding: MeasureLayoutBinding

    /** Typing restarts the input timer only while this is set (after the first layout pass). */
    @JvmField
    var timerEnabled: Boolean = false

    // Dialog tags.
    @JvmField
    val outOfRangeDialogTag: String = "OUT_OF_RANGE_DIALOG_TAG"
    @JvmField
    val errorDialogTag: String = "ERROR_DIALOG_TAG"
    /** Tag of the confirm dialog (values summary + send). */
    @JvmField
    val noteButton: String = "CONFIRM_DIALOG_TAG"
    @JvmField
    val confirmDialogTag: String = "CONFIRM_DIALOG_TAG"
    /** Tag of the measurement-failed dialog. */
    @JvmField
    val dataContainer: String = "MEASURE_FAIL_DIALOG_TAG"
    /** Tag of the dialog that is closed before the diastolic field takes focus. */
    @JvmField
    val dialogFragment: String = "MEASURE_FAIL_DIALOG_TAG"
    /** Tag of the input timeout dialog. */
    @JvmField
    val latestData: String = "INPUT_TIMEOUT_DIALOG_TAG"

    /** Progress dialog shown while the watch node is connecting. */
    @JvmField
    var progressDialog: ShowableDialog? = null
    @JvmField
    var isLoading: Boolean = false

    /** Back closes this dialog instead of the screen while dialogShowing is set. */
    @JvmField
    var dialog: Dialog? = null
    @JvmField
    var dialogShowing: Boolean = false

    private val viewModelDelegate: ViewModelLazy<BpInputViewModel> = ViewModelLazy(
        BpInputViewModel::class,
        { this.viewModelStore },
        { BpViewModelFactories.bpInputFactory },
        { this.defaultViewModelCreationExtras }
    )

    val viewModel: BpInputViewModel
        get() = viewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, "onCreate")
        current = WeakReference(this)
        binding = createBinding()
        setContentView(binding.root)
        setTitle(StringResources.shealth_monitor_enter_the_readings_from_your_bp_monitor)

        val systolic = binding.inputView as EditText
        val diastolic = binding.actionView as EditText
        systolic.addTextChangedListener(BpInputTextWatcher(this, 0))
        diastolic.addTextChangedListener(BpInputTextWatcher(this, 1))
        val editorListener = BpInputEditorActionListener(this)
        systolic.setOnEditorActionListener(editorListener)
        diastolic.setOnEditorActionListener(editorListener)
        diastolic.setOnClickListener(BpInputClickListener(this, 1))
        binding.titleView.setOnClickListener(BpInputClickListener(this, 0))
        binding.titleView.isEnabled = false
        binding.getRoot().viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(2, this))
        onBackPressedDispatcher.addCallback(this) { CallbackDispatcher(28, this@SHealthMonitorBpInputActivity).invoke(this) }

        lifecycleScope.launch { BpInputLoadCoroutine(this@SHealthMonitorBpInputActivity).run() }
        lifecycleScope.launch { BpInputLoadSecondCoroutine(this@SHealthMonitorBpInputActivity).run() }
        timerEnabled = true
        viewModel.restartTimer()
        // With a paired cuff its reading fills the fields (the kind only picks onClick's branch).
        if (CalibrationStateManager.getInstance().bleStatus != StateManager.BLE_BP_STATUS.NONE) {
            CalibrationStateManager.getInstance().startBleMeasure(this, BpInputActionListener(this, 0))
        }
    }

    override fun onDestroy() {
        if (current?.get() === this) {
            current = null
        }
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
            Log.e(TAG, "progress dialog dismiss failed: $e")
        }
        super.onDestroy()
    }

    /** Builds the input form: prompt, systolic / diastolic fields, error text and done button. */
    private fun createBinding(): MeasureLayoutBinding {
        val root = RelativeLayout(this)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val prompt = HTextView(this, null)
        val section = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        val systolic = numberField(EditorInfo.IME_ACTION_NEXT, R.string.rtbp_sys)
        val diastolic = numberField(EditorInfo.IME_ACTION_DONE, R.string.rtbp_dia)
        val label = TextView(this)
        val subtitle = TextView(this)
        val hint = TextView(this)
        val error = TextView(this).apply { visibility = android.view.View.GONE }
        val detail = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val done = HTextView(this, null).apply { setText(StringResources.baseui_button_ok) }
        val extra = RelativeLayout(this)
        prompt.setText(StringResources.shealth_monitor_enter_the_readings_from_your_bp_monitor)
        section.background = getDrawable(DrawableIds.bp_calibrate_edit_deactive_background)
        section.addView(fieldName(R.string.rtbp_sys))
        section.addView(systolic, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        section.addView(label)
        section.addView(fieldName(R.string.rtbp_dia))
        section.addView(diastolic, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        content.addView(prompt)
        content.addView(subtitle)
        content.addView(section)
        content.addView(error)
        content.addView(hint)
        content.addView(detail)
        content.addView(done)
        root.addView(content)
        root.addView(extra)
        return MeasureLayoutBinding(
            root, content, diastolic, section, label, done, error, subtitle, systolic, detail, hint, prompt, extra
        )
    }

    /** A number field, named for accessibility by the word its fieldName label shows. */
    private fun numberField(imeAction: Int, nameId: Int): EditText = EditText(this).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        imeOptions = imeAction
        maxLines = 1
        contentDescription = getString(nameId)
    }

    private fun fieldName(nameId: Int): TextView = TextView(this).apply { setText(nameId) }

    private fun fieldValue(field: android.view.View): Int =
        (field as EditText).text.toString().trim().toIntOrNull() ?: 0

    fun getSystolic(): Int = fieldValue(binding.inputView)

    fun getDiastolic(): Int = fieldValue(binding.actionView)

    /** Both fields hold a number (any value; the range is checked in the confirm dialog). */
    fun isInputValid(): Boolean {
        if (!this::binding.isInitialized) {
            return false
        }
        return getSystolic() > 0 && getDiastolic() > 0
    }

    /** Systolic must stay above diastolic. */
    fun isValidInput(): Boolean = isInputValid() && getSystolic() > getDiastolic()

    /** Hides the field error and restores the normal field background. */
    fun resetValidation() {
        if (!this::binding.isInitialized) {
            return
        }
        binding.valueView.visibility = android.view.View.GONE
        binding.sectionLayout.background = getDrawable(DrawableIds.bp_calibrate_edit_deactive_background)
        updateDoneButton()
    }

    fun updateDoneButton() {
        if (this::binding.isInitialized) {
            binding.titleView.isEnabled = isInputValid()
        }
    }

    fun onSystolicChanged() {
        updateDoneButton()
    }

    fun onDiastolicChanged() {
        updateDoneButton()
    }

    /** Opens the confirm dialog with the entered values; its OK sends them. */
    fun submitReading() {
        if (isDialogFragmentShown(noteButton)) {
            Log.d(TAG, "CONFIRM_DIALOG_TAG is already shown")
            return
        }
        viewModel.stopTimer()
        val handler = BpInputClickHandler(this, BooleanRef())
        val builder = AlertDialogBuilder(StringResources.shealth_monitor_enter_the_readings_from_your_bp_monitor, 3)
        builder.contentViewId = LayoutIds.shealth_monitor_bp_input_dialog
        builder.showListener = handler
        builder.positiveTextId = StringResources.baseui_button_ok
        builder.positiveListener = handler
        builder.negativeTextId = StringResources.baseui_button_cancel
        builder.negativeListener = BpInputActionListener(this, 2)
        builder.isCanceledOnTouchOutside = false
        showDialogFragment(builder, noteButton)
    }

    /** A failed watch measurement offers manual entry of the reading. */
    fun onMeasureFailed() {
        Log.i(TAG, "onMeasureFailed")
        runOnUiThread {
            if (isFinishing || isDestroyed || isDialogFragmentShown(dataContainer)) {
                return@runOnUiThread
            }
            val builder = AlertDialogBuilder(StringResources.shealth_monitor_enter_the_readings_from_your_bp_monitor, 1)
            builder.positiveTextId = StringResources.baseui_button_ok
            builder.positiveListener = BpInputActionListener(this, 3)
            builder.isCanceledOnTouchOutside = false
            showDialogFragment(builder, dataContainer)
        }
    }

    /** Sending failed: retry or leave. */
    fun showErrorDialog() {
        if (isDialogFragmentShown(errorDialogTag)) {
            Log.d(TAG, "ERROR_DIALOG_TAG is already shown")
            return
        }
        val builder = AlertDialogBuilder(StringResources.shealth_monitor_time_out_title, 1)
        builder.contentResId = StringResources.shealth_monitor_time_out_body
        builder.positiveTextId = StringResources.baseui_button_ok
        builder.positiveListener = BpInputActionListener(this, 1)
        builder.isCanceledOnTouchOutside = false
        showDialogFragment(builder, errorDialogTag)
    }
}
