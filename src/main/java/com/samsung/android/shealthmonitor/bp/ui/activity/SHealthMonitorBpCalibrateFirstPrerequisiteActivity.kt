/*
 * Leads the user through the first blood-pressure calibration prerequisites, showing one step
 * fragment at a time. onCreate turns the scenario number into two lists built in step: each
 * decimal digit adds one step fragment and one background color. currentStep indexes both lists.
 * showStep swaps in the fragment and color for an index, and the home button moves back one step.
 * scenario and currentStep are saved in onSaveInstanceState and read back in onCreate; the
 * permission requester created there is released in onDestroy.
 */
package com.samsung.android.shealthmonitor.bp.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.SeslProgressBar
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.workers.BpViewModelFactories
import kotlinx.coroutines.launch
import com.samsung.android.shealthmonitor.util.MonitorUtils
import app.factory.PrerequisiteStep1Fragment
import app.factory.PrerequisiteStep2Fragment
import app.factory.PrerequisiteStep3Fragment
import app.factory.PrerequisiteFragment
import app.common.SharedUtils
import app.messenger.CallbackDispatcher
import analytics.BackPressedHelper
import app.workers.FirstPrerequisiteViewModel
import app.resources6.ColorResources
import app.resources6.LayoutIds
import app.resources6.MenuIds
import app.resources6.ViewIds
import app.ecg.pdf.MultiHolder
import app.monitor.callbacks.CalibratePrerequisiteLifecycleCoroutine
import app.monitor.callbacks.CalibratePrerequisiteObserveCoroutine
import app.monitor.callbacks.PrerequisiteEventHandler
import kotlinx.coroutines.flow.collectLatest
import app.monitor.callbacks.PermissionCallback
import permission.RequiredPermissions
import java.util.ArrayList

class SHealthMonitorBpCalibrateFirstPrerequisiteActivity : SHealthMonitorBpCalibrationTimerActivity() {
    /**
     * The default 123 selects steps 1, 2 and 3, in that order.
     */
    var scenario: Int = 123
    var currentStep: Int = 0
    /**
     * Kept parallel with backgroundColors: both get one entry per digit in the same loop, so index
     * i matches across the two.
     */
    val fragments: MutableList<PrerequisiteFragment> = ArrayList()
    val backgroundColors: MutableList<Int> = ArrayList()
    /**
     * Stays null when the permission list is empty; it is kept so onDestroy can unregister it.
     */
    var permissionRequester: MultiHolder? = null
    /**
     * Creates the view model on first access from this activity's store and factory, and returns
     * that same instance afterwards.
     */
    val viewModelDelegate: ViewModelLazy<FirstPrerequisiteViewModel> = ViewModelLazy(
                FirstPrerequisiteViewModel::class,
                { this.viewModelStore },
                { BpViewModelFactories.bpCalibrateFactory },
                { this.defaultViewModelCreationExtras }
        )

    /**
     * Overridden with an empty body, so this screen shows no timeout page.
     */
    override fun showTimeoutPage() {}

    /**
     * The calls below that ignore its result only force the view model to exist at that point.
     */
    fun getViewModel(): FirstPrerequisiteViewModel {
        return viewModelDelegate.value
    }

    override fun onCreate(bundle: Bundle?) {
        Log.d("S HealthMonitor - " + "SHealthMonitorBpCalibrateFirstPrerequisiteActivity", "onCreate()")
        super.onCreate(bundle)
        val baseContainer = getBaseContainer()
        val inflate = getLayoutInflater().inflate(LayoutIds.shealth_monitor_bp_calibrate_first_prerequisite, baseContainer, false)
        baseContainer.addView(inflate)
        var id = ViewIds.mContentView
        val mContentView = SharedUtils.findViewByIdRecursive(inflate, id) as LinearLayout?
        if (mContentView != null) {
            id = ViewIds.mProgressBar
            val mProgressBar = SharedUtils.findViewByIdRecursive(inflate, id) as SeslProgressBar?
            if (mProgressBar != null) {
                val rootLayout = inflate as RelativeLayout
                val intent = getIntent()
                if (intent != null) {
                    if (intent.hasExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO")) {
                        // If the extra is not an int, this yields -1; the step parsing below
                        // treats that like 0 and falls back to 123.
                        scenario = intent.getIntExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO", -0x1)
                    }
                    if (intent.hasExtra("from_outside")) {
                        getViewModel()
                        Log.i("S HealthMonitor - BpNotificationHelper", "[cancelNotification]")
                        MonitorUtils.cancelNotification(this)
                    }
                }
                getSupportActionBar()?.setDisplayShowCustomEnabled(false)
                getSupportActionBar()?.setElevation(0.0f)
                getSupportActionBar()?.setTitle("")
                // Saved values override the intent extra. A missing key reads as 0, which means
                // the default scenario and the first step.
                bundle?.let {
                    scenario = bundle.getInt("scenario")
                    currentStep = bundle.getInt("currentStep")
                }
                getViewModel()
                // A requester is created only when permissions are declared, and a request is made
                // only if some of them are not yet granted.
                if (RequiredPermissions.getPermissions().isNotEmpty()) {
                    val requester = MultiHolder(PermissionCallback(this))
                    permissionRequester = requester
                    getViewModel()
                    if (!requester.hasPermissions(RequiredPermissions.getPermissions())) {
                        Log.i("S HealthMonitor - " + "SHealthMonitorBpCalibrateFirstPrerequisiteActivity", "request permission")
                        val currentRequester = permissionRequester!!
                        getViewModel()
                        currentRequester.requestPermissions(RequiredPermissions.getPermissions(), false)
                    }
                }
                Log.i("S HealthMonitor - " + "SHealthMonitorBpCalibrateFirstPrerequisiteActivity", "ViewModel hashcode: " + getViewModel().hashCode())
                lifecycleScope.launch { CalibratePrerequisiteLifecycleCoroutine(this@SHealthMonitorBpCalibrateFirstPrerequisiteActivity).run() }
                lifecycleScope.launch { CalibratePrerequisiteObserveCoroutine(this@SHealthMonitorBpCalibrateFirstPrerequisiteActivity).run() }
                // The watch's answers to step 3's requests (PrerequisiteEventHandler: next screen or popup).
                lifecycleScope.launch { getViewModel().responseFlow.collectLatest(PrerequisiteEventHandler(this@SHealthMonitorBpCalibrateFirstPrerequisiteActivity, null) as suspend (Any?) -> Unit) }
                // Each digit of the scenario selects one prerequisite step
                val steps = (if (scenario <= 0) 123 else scenario).toString().split("")
                fragments.clear()
                backgroundColors.clear()
                for (step in steps) {
                    when (step) {
                        "1" ->  {
                            fragments.add(PrerequisiteStep1Fragment())
                            backgroundColors.add(getColor(ColorResources.common_app_bg_color))
                        }
                        "2" ->  {
                            fragments.add(PrerequisiteStep2Fragment())
                            backgroundColors.add(getColor(ColorResources.common_bg_color))
                        }
                        "3" ->  {
                            fragments.add(PrerequisiteStep3Fragment())
                            backgroundColors.add(getColor(ColorResources.common_app_bg_color))
                        }
                    }
                }
                // Shows the restored step after a recreation, otherwise step 0.
                showStep(currentStep)
                BackPressedHelper.addCallback(onBackPressedDispatcher, CallbackDispatcher(27, this))
                Log.d("S HealthMonitor - " + "SHealthMonitorBpCalibrateFirstPrerequisiteActivity", " [onCreate] mScenario = " + scenario)
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(MenuIds.shealth_monitor_one_menu_setting, menu)
        MonitorUtils.setMenuAccessibility(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        permissionRequester?.unregisterPermissionReceiver()
    }

    /**
     * Home steps back one screen (from step 2 to step 1) and closes the activity only at step 0.
     * Returning true keeps the event from reaching super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            if (currentStep != 0) {
                currentStep -= 1
                showStep(currentStep)
            } else {
                finish()
            }
            return true
        }
        // The introduction item opens the how-to-use screen; unlike home, it still passes the
        // event to super.
        if (item.getItemId() == ViewIds.introduction_menu) {
            MonitorUtils.startActivityClearTop(this, SHealthMonitorBpHowToUseActivity::class.java)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("scenario", scenario)
        outState.putInt("currentStep", currentStep)
    }

    /**
     * An index at or past the end only logs, and the current fragment stays on screen. The two
     * lists have the same size, so the color is skipped too.
     */
    fun showStep(i: Int) {
        android.support.wearable.view.LogAndTextHelpers.logInfoNumber(" setView :", i.toLong(), "S HealthMonitor - " + "SHealthMonitorBpCalibrateFirstPrerequisiteActivity")
        if (i < fragments.size) {
            val fragment = fragments[i]
            // Committed now: the fragment reads its title through its context, so it must be attached.
            getSupportFragmentManager().beginTransaction().replace(ViewIds.mContentView, fragment).commitNow()
            setTitle(fragment.getTitle())
        } else {
            Log.i("S HealthMonitor - " + "SHealthMonitorBpCalibrateFirstPrerequisiteActivity", "Invalid position for fragment")
        }
        if (i < backgroundColors.size) {
            setBaseBackgroundColor(backgroundColors[i])
        }
    }

    companion object {
        const val NO_CONSTANT = 0x00
    }
}
