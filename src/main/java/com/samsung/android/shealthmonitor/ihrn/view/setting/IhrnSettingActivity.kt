/*
 * Builds the IHRN settings screen and keeps its on/off switch tied to a stored working state and a
 * remote toggle request. onCreate inflates the layout into baseContainer and binds its views by
 * hand, throwing a NullPointerException that names any absent view. It then fills the step list,
 * wires the switch listeners and gets the view model, starting its emitter observation and a
 * coroutine that collects node updates for Channel.IHRN. onDestroy undoes those three view-model
 * hooks. requestUpdate shows a progress dialog and sends the toggle through
 * MultiHolder.sendIhrnToggle, while applyToggleState redraws the switch row.
 */
package com.samsung.android.shealthmonitor.ihrn.view.setting

import app.sleep.activation.CallbackFunction
import app.sleep.activation.ViewModelFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.samsung.android.shealthmonitor.bp.ui.view.BpViewSupplier
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.ProgressDialogHelper
import com.samsung.android.shealthmonitor.widget.HSwitch
import app.sleep.history.ToggleListener
import ihrnbinding.ViewBinding
import app.resources7.ColorRes
import app.resources7.DimenIds
import app.resources7.LayoutIds
import app.resources7.StringResourceIds
import app.resources7.ViewIds
import com.samsung.android.shealthmonitor.ihrn.viewmodel.setting.IhrnSettingViewModel
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import app.ecg.pdf.MultiHolder
import wear.channel.CoroutineScopes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.reactivex.internal.disposables.DisposableHelper
import app.monitor.ui.WorkingStateTask
import ihrn.prefs.IhrnPreferenceManager
import dalvaro.ClickDispatcher
import app.monitor.tasks.TaskDispatcher

class IhrnSettingActivity : BaseCollapsingActivity() {

    /**
     * Stays null until onCreate assigns it, so requestUpdate and onDestroy do nothing with the
     * view model before then.
     */
    @JvmField
    var viewModel: IhrnSettingViewModel? = null
    /**
     * Assigned in onCreate; calling applyToggleState before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ViewBinding

    /**
     * Does nothing when viewModel is null. Otherwise it opens a fresh progress dialog and passes
     * the requested state to sendIhrnToggle with two callback chains, and both chains hold that
     * same dialog helper and this activity.
     */
    fun requestUpdate(isWorking: Boolean) {
        viewModel?.apply {
            val pdh = ProgressDialogHelper()
            pdh.showProgress(this@IhrnSettingActivity)
            val onResponseCallback = WorkingStateTask(pdh,this@IhrnSettingActivity,isWorking)
            val onOpEndCallback = CallbackFunction(pdh,
                10 , this@IhrnSettingActivity
            )
            // Inside apply, `this` is the view model, not the activity.
            val onStateFetched = BpViewSupplier(this, 9, onResponseCallback)
            val onError = CallbackFunction(this, 15,
                onOpEndCallback
            )
            MultiHolder.sendIhrnToggle(isWorking, onStateFetched, onError)
        }
    }

    /**
     * Sets the switch, its On/Off label and the label colour from one flag, so the row cannot show
     * a label that disagrees with the switch.
     */
    fun applyToggleState(isOn: Boolean) {
        binding.apply {
            // Set first, so the description call below reads the new checked state.
            toggle.isChecked = isOn
            switchName.text = getString(if (isOn) StringResourceIds.base_tts_on else StringResourceIds.base_tts_off)
            switchName.setTextColor(getColor(if (isOn) ColorRes.base_dn_primary_dark
                else ColorRes.common_text_gray_scale_two))
            MonitorUtils.setSwitchDescription(this.switchLayer, "", toggle.isChecked)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("S HealthMonitor - IhrnSettingActivity", "onCreate(). start")
        // The view is inflated without attaching and then added explicitly, so `view` is the
        // inflated root itself and can be cast to ScrollView.
        layoutInflater.inflate(LayoutIds.shealth_monitor_ihrn_setting_activity, baseContainer, false).also { view ->
            baseContainer.addView(view)
            fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // Arguments must follow the constructor order: root, header, step list, switch layer,
            // switch label, switch, then the trailing 1.
            binding = ViewBinding(
                view as ScrollView,
                ViewBindings.findChildViewById<TextView>(view, ViewIds.header)
                    ?: missingView(ViewIds.header),
                ViewBindings.findChildViewById<IhrnStepListView>(view, ViewIds.stepListView)
                    ?: missingView(ViewIds.stepListView),
                ViewBindings.findChildViewById<LinearLayout>(view, ViewIds.switchLayer)
                    ?: missingView(ViewIds.switchLayer),
                ViewBindings.findChildViewById<TextView>(view, ViewIds.switchName)
                    ?: missingView(ViewIds.switchName),
                ViewBindings.findChildViewById<HSwitch>(view, ViewIds.toggle)
                    ?: missingView(ViewIds.toggle),
                1
            )
        }
        title = getString(StringResourceIds.ihrn)
        setActionBarTitle(getString(StringResourceIds.ihrn))
        // The support action bar hides its own title and shows the home-as-up arrow, which
        // onOptionsItemSelected handles.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setTitle(getString(StringResourceIds.ihrn))
        }
        // Four step texts, shown in this order.
        ArrayList<String>().also { list ->
            list.add(getString(StringResourceIds.ihrn_setting_step_1))
            list.add(getString(StringResourceIds.ihrn_setting_step_2))
            list.add(getString(StringResourceIds.ihrn_setting_step_3))
            list.add(getString(StringResourceIds.ihrn_setting_step_4))
            val stepListView = binding.stepListView
            // One row per step; every row but the last gets a bottom margin.
            for (index in 0 until list.size) {
                val row = LayoutInflater.from(stepListView.context)
                    .inflate(LayoutIds.shealth_monitor_ihrn_step_row_item, null, false)
                val description = ViewBindings.findChildViewById<TextView>(row, ViewIds.description)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + row.resources.getResourceName(ViewIds.description)
                    )
                description.text = list[index]
                // Example with four rows: indexes 0 to 2 get bottom padding equal to
                // ihrn_step_row_item_margin_bottom in pixels, truncated by toInt, and index 3
                // (size - 1) gets 0.
                row.setPadding(0, 0, 0,
                    if (index == list.size - 1) 0
                    else stepListView.context.resources
                        .getDimension(DimenIds.ihrn_step_row_item_margin_bottom).toInt())
                // Rows go into the container held by the step list's own binding, in list order.
                stepListView.binding.container.addView(row)
            }
        }
        binding.toggle.apply {
            isEnabled = true
            setOnCheckedChangeListener(ToggleListener(this@IhrnSettingActivity, 2))
        }
        binding.switchLayer.setOnClickListener(ClickDispatcher(23, this@IhrnSettingActivity))
        // The provider is keyed to this activity's viewModelStore, so a recreated activity gets
        // the same view model. The setup below still runs on each onCreate and is paired with the
        // teardown in onDestroy.
        viewModel = ViewModelFactory(26).let { factory ->
            ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
        }.get(IhrnSettingViewModel::class.java).also { vm ->
            vm.statusText.postValue("")
            val dp = vm.mPrimaryDataEmitter
            dp.startObserving()
            @Suppress("UNCHECKED_CAST")
            (dp.secondary as MutableLiveData<Any?>).observeForever(vm.latestData)
            // The job is stored on the view model so onDestroy can cancel it. Each node update is
            // collected on the IO dispatcher and handed to onNodeChanged.
            vm.job = vm.viewModelScope.launch(Dispatchers.IO) {
                CoroutineScopes.nodeUpdates(Channel.IHRN).collect { vm.onNodeChanged(it) }
            }
        }
        // The initial switch state comes from the stored preference, not from the view model.
        applyToggleState(IhrnPreferenceManager.isWorkingState())
        MonitorUtils.setHeaderDescription(binding.header)
        MonitorUtils.setSwitchDescription(binding.switchLayer, "", binding.toggle.isChecked)
        // Posting to the main looper runs the task after onCreate has returned.
        Handler(Looper.getMainLooper()).post(TaskDispatcher(13, this@IhrnSettingActivity))
        Log.i("S HealthMonitor - IhrnSettingActivity", "onCreate(). end")
    }

    /**
     * Cancels the collector job, removes the forever observer and disposes the primary emitter if
     * it is non-null, all before super.onDestroy.
     */
    override fun onDestroy() {
        viewModel?.apply {
            job?.cancel(null)
            mPrimaryDataEmitter.also { emitter ->
                @Suppress("UNCHECKED_CAST")
                (emitter.secondary as MutableLiveData<Any?>).removeObserver(latestData)
                emitter.primary?.also {
                    (it as io.reactivex.disposables.Disposable).dispose()
                }
            }
        }
        super.onDestroy()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Home finishes the activity, but the call still reaches super and returns its result.
     */
    override fun onOptionsItemSelected(it: MenuItem): Boolean {
        when (it.itemId) {
            android.R.id.home -> {
                this.finish()
            }
        }
        return super.onOptionsItemSelected(it)
    }
}
