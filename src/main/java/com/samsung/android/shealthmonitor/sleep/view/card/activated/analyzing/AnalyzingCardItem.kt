/*
 * Shows a card with two layers of views and wires its buttons and observers. Construction inflates
 * the layout, looks up every required child view and builds the binding, but the view model is
 * only created through the lazy holder when something first reads it. While attached, two
 * observers follow the view model's finishEnabled and notNowEnabled values, and detaching removes
 * them again. The companion functions do the work for the two actions: one stores and broadcasts a
 * "not now" choice, and the other sends a finish_analyzing request to the wearable with a
 * 30-second timeout.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated.analyzing

import sleep.analyzing.AnalyzingCardClickListener
import sleep.analyzing.AnalyzingCardObserver
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.sleep.activation.CallbackFunction
import cardbinding.SleepAnalyzingCardItemBinding
import app.sleep.SleepChannelRegistry
import com.samsung.android.shealthmonitor.bp.ui.view.WearableResponseCallback
import com.samsung.android.shealthmonitor.sleep.view.dialog.FinishSleepDialog
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.AnalyzingStateViewModel
import app.common.SharedUtils
import dalvaro.CardViewModelFactory
import app.util.kotlin.TextAndJsonHelpers
import app.monitor.binding.LinearLayoutPairBinding
import app.sleep.message.MessageEnvelope
import sleep.prefs.SleepPreferenceManager
import app.resources4.LayoutRes
import app.resources4.ViewIds
import app.util.kotlin.SynchronizedLazy
import app.ui.databinding.StepListBinding

class AnalyzingCardItem(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    @JvmField
    val binding: SleepAnalyzingCardItemBinding
    /**
     * Built in init from CardViewModelFactory; every access goes through the viewModel getter
     * below.
     */
    private val viewModelLazy: SynchronizedLazy
    /**
     * Casts whatever the lazy holder returns, so the factory must produce an
     * AnalyzingStateViewModel or this throws ClassCastException.
     */
    private val viewModel: AnalyzingStateViewModel
        get() = viewModelLazy.getValue() as AnalyzingStateViewModel
    /**
     * Registered with observeForever in onAttachedToWindow and removed in onDetachedFromWindow;
     * finishObserver follows finishEnabled and stateObserver follows notNowEnabled.
     */
    @JvmField
    val finishObserver: AnalyzingCardObserver
    @JvmField
    val stateObserver: AnalyzingCardObserver
    var finishDialog: FinishSleepDialog? = null

    /**
     * Two-argument form, the signature layout inflation calls; it passes a default style attribute
     * of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {
        const val DEFAULT_STATE: Int = 0

        @JvmStatic
        fun onNotNowClicked(item: AnalyzingCardItem) {
            // Reading the view model creates it on first use.
            item.viewModel
            // The flag is written before the relay emits, so subscribers are only notified after
            // the write call has returned.
            SleepPreferenceManager.putInternal(true, "NOT_NOW_FINISH_SLEEP_CLICKED")
            SleepPreferenceManager.notNowFinishSleepRelay.onNext(true)
        }

        @JvmStatic
        fun requestFinishAnalyzing(item: AnalyzingCardItem, dialog: FinishSleepDialog) {
            val viewModel: AnalyzingStateViewModel = item.viewModel
            // The callbacks are chained: the wearable response goes to callback, which holds the
            // view model and onFinished, and onFinished holds this card and the dialog.
            val onFinished = CallbackFunction(item, 3, dialog)
            val callback = CallbackFunction(viewModel, 7, onFinished)
            // Asks the wearable to finish the sleep analysis.
            Log.i("S HealthMonitor - AnalyzingStateRepository", "requestFinishAnalyzing")
            val client = SleepChannelRegistry.getSleepChannel()
            // The resulting request has type "request", action "finish_analyzing", a data object
            // with status "complete" and an empty result.
            val data = TextAndJsonHelpers.jsonOf("status", "complete")
            val request = TextAndJsonHelpers.jsonOf("type", "request", "action", "finish_analyzing")
            request.put("data", data)
            request.put("result", "")
            // Sent from the mobile sleep package to the wearable sleep package as a "MESSAGE".
            val message = MessageEnvelope("com.samsung.mobile.app.health.samd.sleep.common",
                    "com.samsung.wearable.app.health.samd.sleep.common", "MESSAGE", request)
            // 30000L is in milliseconds, so the request is given 30 seconds.
            client.sendWithTimeout(message, WearableResponseCallback(2, callback), 30000L)
        }
    }

    init {
        // Inflated with attachToRoot false; the root is added explicitly by addView at the end of
        // init.
        val inflatedView: View = LayoutInflater.from(context).inflate(LayoutRes.sleep_analyzing_card_item, this, false)
        // Each lookup throws a NullPointerException that names the missing resource, so a layout
        // without a required ID fails at construction time.
        val finishLayer: View = SharedUtils.findChildViewById(inflatedView, ViewIds.finish_layer)
            ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(ViewIds.finish_layer))
        val notNowButton: TextView = SharedUtils.findChildViewById(finishLayer, ViewIds.not_now_button) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + finishLayer.resources.getResourceName(ViewIds.not_now_button))
        val finishLayout: LinearLayout = finishLayer as LinearLayout
        val startButton: TextView = SharedUtils.findChildViewById(finishLayer, ViewIds.start_button) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + finishLayer.resources.getResourceName(ViewIds.start_button))
        // The finish layer is passed twice, once as the root and once as the layout slot.
        val finishLayerBinding = LinearLayoutPairBinding(finishLayout, notNowButton, finishLayout, startButton)
        val waitingLayer: View = SharedUtils.findChildViewById(inflatedView, ViewIds.waiting_layer)
            ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(ViewIds.waiting_layer))
        val waitingLayout: LinearLayout = waitingLayer as LinearLayout
        val waitingLayerBinding = StepListBinding(waitingLayout, waitingLayout, 1)
        val rootLayout: LinearLayout = inflatedView as LinearLayout
        binding = SleepAnalyzingCardItemBinding(rootLayout, finishLayerBinding, waitingLayerBinding, 3)
        viewModelLazy = SynchronizedLazy(CardViewModelFactory(context, 4))
        stateObserver = AnalyzingCardObserver(this, 0)
        finishObserver = AnalyzingCardObserver(this, 1)
        // The root is added only after all lookups succeed and the binding, view model holder and
        // observers exist.
        addView(rootLayout)
        // Both buttons share one listener class, and the second argument selects which action it
        // takes.
        notNowButton.setOnClickListener(AnalyzingCardClickListener(this, 0))
        startButton.setOnClickListener(AnalyzingCardClickListener(this, 1))
    }

    public final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not tied to a lifecycle, so these registrations remain until removed
        // in onDetachedFromWindow.
        viewModel.finishEnabled.observeForever(finishObserver)
        viewModel.notNowEnabled.observeForever(stateObserver)
    }

    public final override fun onDetachedFromWindow() {
        // Without these removals, the LiveData would keep references to this view and keep
        // delivering updates after it leaves the window.
        viewModel.finishEnabled.removeObserver(finishObserver)
        viewModel.notNowEnabled.removeObserver(stateObserver)
        super.onDetachedFromWindow()
    }
}
