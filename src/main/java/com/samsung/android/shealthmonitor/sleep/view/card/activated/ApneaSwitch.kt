/*
 * Shows the sleep apnea setting as a switch row and drives turning the watch feature on or off.
 * The inflated layout is checked for the description layer, the switch and the title, then held in
 * a ViewStateHolder whose third slot is the switch. While the view is attached, two
 * SettingViewModel LiveData set whether the switch is enabled and where it sits. A tap first
 * undoes the switch's own toggle. It then shows a no-connection popup, turns the feature off on an
 * IO coroutine, or asks for confirmation before turning it on behind a progress dialog. Repository
 * callbacks post the final switch position back to the view.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBindings
import androidx.lifecycle.Observer
import app.dialog.SleepDialog
import app.sleep.SleepChannelRegistry
import cardsupport.ViewModelLoader
import com.samsung.android.shealthmonitor.sleep.model.ScreeningStateRepository
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.SettingViewModel
import com.samsung.android.shealthmonitor.sleep.widget.SleepHSwitch
import com.samsung.android.shealthmonitor.util.DialogUtils
import com.samsung.android.shealthmonitor.util.ProgressDialogHelper
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import ihrn.ui.binding.ViewStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import resource.R
import sleep.prefs.SleepPreferenceManager
import ui.callback.ButtonClickListener

class ApneaSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultValue
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * id is moved to each required child before its lookup, so the exception names the first
     * missing view; the title is checked but not kept.
     */
    private val binding =
        LayoutInflater.from(context).inflate(R.layout.shealth_monitor_sleep_status_card_item, this, false).let { view ->
            var id = R.id.descriptionLayer
            val descriptionLayer = ViewBindings.findChildViewById<LinearLayout>(view, id)
            if (descriptionLayer != null) {
                id = R.id.settingToggle
                val settingToggle = ViewBindings.findChildViewById<SleepHSwitch>(view, id)
                if (settingToggle != null) {
                    id = R.id.title
                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                        return@let ViewStateHolder(view as LinearLayout, descriptionLayer, settingToggle, 1)
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    /**
     * Created on first access rather than in the constructor.
     */
    private val viewModel: SettingViewModel by lazy { ViewModelLoader(context, 0).invoke() as SettingViewModel }
    // The feature flag enables the switch; the monitoring flag sets its position.
    private val activationObserver = Observer<Any?> { (binding.tag3 as SleepHSwitch).isEnabled = it as Boolean }
    private val settingObserver = Observer<Any?> { (binding.tag3 as SleepHSwitch).isChecked = it as Boolean }

    /**
     * Shared by the show call in onSwitchPrompt and the dismiss calls in its callbacks.
     */
    val dialogHelper = ProgressDialogHelper()

    init {
        Log.i(TAG, "init view")
        addView(this.binding.tag1 as LinearLayout)
        (binding.tag3 as SleepHSwitch).also {
            // The selector also holds the disabled track.
            it.trackDrawableRes = R.drawable.sleep_switch_track_selector
            it.setOnClickListener { onSwitchClicked() }
            // Starts from the stored screening state until the monitoring LiveData delivers a
            // value after attach.
            it.isChecked = SleepPreferenceManager.getScreeningState()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever has no lifecycle owner, so both observers have to be removed in
        // onDetachedFromWindow or the view model keeps a reference to this view.
        viewModel.isFeatureOn.observeForever(activationObserver)
        viewModel.isMonitoringOn.observeForever(settingObserver)
    }

    override fun onDetachedFromWindow() {
        viewModel.isFeatureOn.removeObserver(activationObserver)
        viewModel.isMonitoringOn.removeObserver(settingObserver)
        super.onDetachedFromWindow()
    }

    fun onSwitchClicked() {
        (binding.tag3 as SleepHSwitch).let {
            // The tap has already toggled the switch: it is put back until the watch answers,
            // and the requested setting is the state the tap gave.
            it.isChecked = !it.isChecked
        }
        val isChecked = !(binding.tag3 as SleepHSwitch).isChecked
        android.support.wearable.view.LogAndTextHelpers.logInfoFlag("clicked ", TAG, isChecked)
        val isConnected =
            SleepChannelRegistry.getSleepChannel().connectionState == ConnectionState.CONNECTED
        // With no connection the switch stays at its restored position and nothing is sent.
        if (!isConnected) {
            (context as? FragmentActivity)?.also {
                DialogUtils.showNoConnectionPopup(it, null, null)
            }
        } else if (!isChecked) {
            // Turning off needs no confirmation; the repository runs on an IO coroutine, and its
            // callbacks use post so the switch changes on the UI thread.
            viewModel.also { model ->
                CoroutineScope(Dispatchers.IO).launch {
                    ScreeningStateRepository().turnOnSleepApneaFeature(false, { post { onChange(0) } }, { post { onError() } })
                }
            }
        } else {
            (context as? FragmentActivity)?.also {
                // Turning on goes through the confirmation dialog; the request is made only from
                // the dialog's button listener.
                SleepDialog(it, 10).also { confirmDialog ->
                    confirmDialog.buttonListener = ButtonClickListener { onSwitchPrompt() }
                }.show()
            }
        }
    }

    /**
     * Only 1 means on; any other value, such as 0, shows the switch off.
     */
    private fun onChange(state: Int) {
        (binding.tag3 as SleepHSwitch).isChecked = state == 1
    }

    /**
     * A failed turn-off leaves the switch shown as on.
     */
    private fun onError() {
        (binding.tag3 as SleepHSwitch).isChecked = true
    }

    /**
     * The progress dialog is dismissed in both callbacks before the switch is set on (1) or off
     * (0); this repository call runs on the caller's thread, unlike the turn-off path.
     */
    private fun onSwitchPrompt() {
        (context as? FragmentActivity)?.also {
            dialogHelper.showProgress(it)
        }
        viewModel.also { model ->
            ScreeningStateRepository().turnOnSleepApneaFeature(
                true,
                { post { dialogHelper.dismissProgress(); onChange(1) } },
                { post { dialogHelper.dismissProgress(); onChange(0) } }
            )
        }
    }

    companion object {
        private const val TAG = "S HealthMonitor - ApneaSwitch"
        const val defaultValue: Int = 0
    }
}
