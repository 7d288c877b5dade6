package com.samsung.android.shealthmonitor.bp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ScrollView
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner
import alarm.CalibrationStateManager
import app.db.adapters.SystemIdInfoDao
import app.dialog.AlertDialogBuilder
import app.messenger.CallbackDispatcher
import app.monitor.callbacks.CalibrationCallback
import app.monitor.callbacks.MeasurementClickListener
import app.monitor.callbacks.MeasurementTimerHandler
import app.monitor.callbacks.NodeConnectionStateCoroutine
import app.resources6.StringResources
import app.sensor.registry.SensorRegistry
import app.sleep.message.MessageEnvelope
import app.workers.BpInputViewModel
import androidx.lifecycle.lifecycleScope
import com.samsung.android.shealthmonitor.ui.activity.BaseAppCompatActivity
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import com.samsung.android.shealthmonitor.widget.HTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wear.channel.CoroutineScopes
import java.lang.ref.WeakReference
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

/**
 * Calibration measurement with the BP monitor: the watch reports the start / cancel responses
 * (app.monitor.callbacks.CalibrationCallback and its coroutines), this screen shows the popups
 * they ask for by tag. A one-minute timer (MeasurementTimerHandler) ends in the time-out popup.
 */
class SHealthMonitorMeasurementActivity : BaseAppCompatActivity() {

    companion object {
        private const val TAG = "S HealthMonitor - SHealthMonitorMeasurementActivity"

        // Markers the listeners read when they run; they carry no state.
        const val CLASS_INIT = 0
        const val STABLE = 0
        const val DEFAULT_FLAG = 0
        const val MEASUREMENT_INIT_MARKER = 0
        const val classInit = 0

        /** Result code of the input screen when the entered reading was sent. */
        private const val RESULT_INPUT_SENT = 101
    }

    /** Binding (kind 6): root scroll view, description text, inner scroll view, title text. */
    @JvmField
    var noteButton: SystemIdInfoDao? = null

    /** Context the connection-popup coroutine runs on. */
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.Main

    /** Owner of the scope the watch-response coroutines are launched in. */
    @JvmField
    val lifecycleOwner: LifecycleOwner = this

    @JvmField
    var isConnected: Boolean = false
    @JvmField
    var isCancelling: Boolean = false
    @JvmField
    var calibrationStarted: Boolean = false
    @JvmField
    var isReady: Boolean = true
    @JvmField
    var responseReceived: Boolean = false

    /** Raw result string of the last calibration-start response. */
    @JvmField
    var resultText: String? = null

    /** Measurement result reported in the done toast. */
    @JvmField
    var result: String? = null

    @JvmField
    var timeoutSeconds: Int = 60

    /** Request code of the manual input screen. */
    @JvmField
    val requestCode: Int = SHealthMonitorBpInputActivity.REQUEST_CODE

    @JvmField
    val timerHandler: MeasurementTimerHandler = MeasurementTimerHandler(WeakReference(this))

    @JvmField
    var isPopupShowing: Boolean = false

    private var popupTag: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, "onCreate")
        val root = ScrollView(this)
        val inner = ScrollView(this)
        val title = HTextView(this, null)
        val description = HTextView(this, null)
        val content = android.widget.LinearLayout(this).apply {
            orientation = android.widget.LinearLayout.VERTICAL
        }
        content.addView(title)
        content.addView(inner)
        inner.addView(description)
        root.addView(content)
        val binding = SystemIdInfoDao(root, description, inner, title)
        noteButton = binding
        setContentView(binding.getRoot())
        title.setText(StringResources.shealth_monitor_enter_the_readings_from_your_bp_monitor)
        setTitle(title.text.toString())
        onBackPressedDispatcher.addCallback(this) { CallbackDispatcher(29, this@SHealthMonitorMeasurementActivity).invoke(this) }
        // Each node state updates isConnected; a disconnect leads to the no-connection popup.
        lifecycleScope.launch {
            CoroutineScopes.observeNode(Channel.BP).collect { node ->
                isConnected = node.connectionState == ConnectionState.CONNECTED
                NodeConnectionStateCoroutine(this@SHealthMonitorMeasurementActivity, null).invoke(node, null)
            }
        }
        if (savedInstanceState != null) {
            popupTag = savedInstanceState.getString("POPUP_TAG", "") ?: ""
        }
    }

    override fun onResume() {
        super.onResume()
        isConnected = SensorRegistry.getBpSource().connectionState == ConnectionState.CONNECTED
        if (!isConnected) {
            showPopup("NO_CONNECTION_POPUP_TAG")
        } else if (popupTag.isEmpty()) {
            timerHandler.sendEmptyMessage(timerHandler.resetMessage)
            CalibrationStateManager.getInstance().startBleMeasure(this)
            // The watch measures; its answer comes to the start callback (CalibrationCallback 1).
            val request = JSONObject().put("type", "request").put("action", "start_calibration")
                .put("data", JSONObject()).put("result", "")
            SensorRegistry.getBpSource().sendWithTimeout(MessageEnvelope("com.samsung.mobile.app.health.samd.bp.measuring",
                "com.samsung.wearable.app.health.samd.bp.measuring", "MESSAGE", request), CalibrationCallback(this, 1), timeoutSeconds * 1000L)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("POPUP_TAG", popupTag)
    }

    override fun onDestroy() {
        timerHandler.sendEmptyMessage(timerHandler.stopMessage)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != this.requestCode) {
            return
        }
        Log.i(TAG, "input result: $resultCode")
        if (resultCode == RESULT_INPUT_SENT) {
            // The reading of this calibration count is in: on to the next count's ready step.
            BpInputViewModel.logStep(CalibrationStateManager.getInstance().getCalibrationState().step)
            responseReceived = true
            showPopup("DONE_POPUP_TAG")
        } else {
            // The input was cancelled: the timer starts over for the next reading.
            timerHandler.sendEmptyMessage(timerHandler.resetMessage)
        }
    }

    fun currentPopupTag(): String = popupTag

    fun setPopupTag(tag: String) {
        popupTag = tag
        isPopupShowing = tag.isNotEmpty()
    }

    /** Shows the popup named by tag, replacing the popup that is shown. */
    fun showPopup(tag: String) {
        Log.i(TAG, "showPopup: $tag")
        if (isFinishing || isDestroyed) {
            return
        }
        if (tag == popupTag && isDialogFragmentShown(tag)) {
            return
        }
        if (popupTag.isNotEmpty()) {
            dismissDialogFragment(popupTag)
        }
        val builder: AlertDialogBuilder
        when (tag) {
            "DONE_POPUP_TAG" -> {
                builder = AlertDialogBuilder(StringResources.shealth_monitor_bp_measurement_done_dialog_title, 1)
                builder.contentResId = StringResources.shealth_monitor_bp_measurement_done_dialog_desc
                builder.positiveTextId = StringResources.baseui_button_ok
                // After the watch's measurement OK opens the cuff input; after the input, the main page.
                builder.positiveListener = MeasurementClickListener(this, if (responseReceived) 5 else 12)
            }
            "STOP_POPUP_TAG" -> {
                builder = AlertDialogBuilder(StringResources.shealth_monitor_bp_measurement_stop_dialog_title, 3)
                builder.contentResId = StringResources.shealth_monitor_bp_measurement_stop_dialog_desc
                builder.positiveTextId = StringResources.baseui_button_ok
                builder.positiveListener = MeasurementClickListener(this, 5)
                builder.negativeTextId = StringResources.baseui_button_cancel
            }
            "NO_CONNECTION_POPUP_TAG" -> {
                builder = AlertDialogBuilder(StringResources.shealth_monitor_bp_measuring_error_unable_to_measure_title, 1)
                builder.contentResId = StringResources.shealth_monitor_bp_measuring_error_watch_is_detached_desc
                builder.positiveTextId = StringResources.baseui_button_ok
                builder.positiveListener = MeasurementClickListener(this, 3)
            }
            "PAUSE_POPUP_TAG" -> {
                builder = AlertDialogBuilder(StringResources.shealth_monitor_bp_measuring_error_unable_to_measure_title, 3)
                builder.contentResId = StringResources.shealth_monitor_enter_the_readings_from_your_bp_monitor
                builder.positiveTextId = StringResources.baseui_button_ok
                builder.positiveListener = MeasurementClickListener(this, 12)
                builder.negativeTextId = StringResources.baseui_button_cancel
                builder.negativeListener = MeasurementClickListener(this, 0)
            }
            "TIME_OUT_POPUP_TAG" -> {
                builder = AlertDialogBuilder(StringResources.shealth_monitor_time_out_title, 1)
                builder.contentResId = StringResources.shealth_monitor_time_out_body
                builder.positiveTextId = StringResources.baseui_button_ok
                builder.positiveListener = MeasurementClickListener(this, 5)
            }
            else -> {
                builder = AlertDialogBuilder(StringResources.shealth_monitor_bp_measuring_error_cancel_title, 1)
                builder.contentResId = StringResources.shealth_monitor_bp_measuring_error_cancel
                builder.positiveTextId = StringResources.baseui_button_ok
                builder.positiveListener = MeasurementClickListener(this, 5)
            }
        }
        builder.isCanceledOnTouchOutside = false
        builder.isAutoDismiss = true
        setPopupTag(tag)
        showDialogFragment(builder, tag)
    }

    /** Leaving popup shown after an error popup was answered. */
    fun showExitPopup() {
        showPopup("EXIT_POPUP_TAG")
    }

    fun showTimeoutPopup(tag: String) {
        if (!responseReceived) {
            showPopup(tag)
        }
    }

    fun logEvent(event: String) {
        Log.i(TAG, "event: $event, started: $calibrationStarted, cancelling: $isCancelling, result: $resultText")
    }

    /** Sends the calibration back to the named step; only the preparation step is known. */
    fun navigateTo(destination: String) {
        Log.i(TAG, "navigateTo: $destination")
        if (destination == "prepare_calibration") {
            CalibrationStateManager.getInstance().moveToInitState()
        }
    }
}
