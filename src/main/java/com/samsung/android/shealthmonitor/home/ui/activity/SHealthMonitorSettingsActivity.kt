/*
 * Shows a settings screen whose rows each get a SettingsClickListener, and fills in the user's
 * full name from the stored profile. onCreate inflates the layout into the base container and
 * looks up every required child by ID. It packs those children into binding, which every later
 * method reads. While the screen lives, one coroutine per Channel collects that channel's node
 * updates into a CoroutineTask. The jobs are kept in pendingJobs so onDestroy can cancel them.
 * showConnecting and setProgressVisible are not called in this file; they toggle the progress bar,
 * the value text and the spoken description of binding.chartContainer.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SeslProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.common.SharedUtils
import app.coroutine.CoroutineTask
import app.monitor.listeners2.SettingsClickListener
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.StyleIds
import app.resources.ViewIds
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import wear.channel.CoroutineScopes
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.binding.BpMeasurementBinding

class SHealthMonitorSettingsActivity : BaseCollapsingActivity() {

    /**
     * Assigned once in onCreate, before any listener or collector is attached; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BpMeasurementBinding

    /**
     * Holds one collecting job per Channel, keyed by the channel object itself. It is filled in
     * onCreate, and onDestroy cancels the jobs but leaves the entries in place.
     */
    val pendingJobs: HashMap<Any, Job> = HashMap()

    /**
     * Registered in a field initializer, so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires. The result code and data are ignored, so the
     * name is re-read whatever the editor returned, and a null profile leaves the row unchanged.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Back from the profile editor: the name row shows the stored name again.
        SharedPreferenceHelper.getUserProfile()?.let { binding.statusText.setText(it.getFullNameAsLanguageFormat()) }
    }

    /**
     * Only binding.valueText changes; GONE also takes it out of layout instead of leaving a blank
     * gap.
     */
    fun setProgressVisible(visible: Boolean) {
        binding.valueText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Builds the description as the unit text, a comma and a space, then either the connecting
     * string or the current value text. For example, unit text "Watch" with value "Ready" gives
     * "Watch, Ready" when not connecting, and "Watch, " plus base_connecting while connecting.
     */
    fun showConnecting(connecting: Boolean) {
        android.support.wearable.view.LogAndTextHelpers.logInfoFlag("showConnecting(). ", "S HealthMonitor - SHealthMonitorSettingsActivity", connecting)
        binding.progressBar.setVisibility(if (connecting) View.VISIBLE else View.GONE)
        var str = binding.unitText.getText().toString() + ", "
        if (connecting) {
            str += getResources().getString(StringResources.base_connecting)
        } else {
            // valueText is read here, before setProgressVisible(false) below hides it, so the
            // description still carries its text.
            str += binding.valueText.getText().toString()
        }
        binding.chartContainer.setContentDescription(str)
        // Runs on both branches, so valueText ends up GONE whether or not a connection is in
        // progress.
        setProgressVisible(false)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("S HealthMonitor - SHealthMonitorSettingsActivity", "onCreate() - Start")
        // Set before the layout below is inflated, so the views inflated from it are themed by
        // SHealthMonitorAppCompat.
        setTheme(StyleIds.SHealthMonitorAppCompat)

        val inflater = getLayoutInflater()
        val baseFrame = getBaseContainer()
        // Inflated with attachToRoot false so baseFrame can generate the root's LayoutParams, then
        // added to the frame explicitly.
        val rootView = inflater.inflate(LayoutIds.shealth_monitor_settings_activity, baseFrame, false)
        baseFrame.addView(rootView)

        // Each required child is looked up by ID, and a missing one throws NullPointerException
        // naming the resource. The layout must therefore hold every ID used below, or onCreate
        // fails at once. Each cast also throws ClassCastException if the view has another type.
        var view: View? = SharedUtils.findChildViewById(rootView, ViewIds.erasePersonalData)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.erasePersonalData)))
        val text = view as TextView

        view = SharedUtils.findChildViewById(rootView, ViewIds.layoutErasePersonalData)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.layoutErasePersonalData)))
        val linearLayout = view as LinearLayout

        view = SharedUtils.findChildViewById(rootView, ViewIds.layoutPermission)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.layoutPermission)))
        val linearLayout2 = view as LinearLayout

        view = SharedUtils.findChildViewById(rootView, ViewIds.mAboutSHealthMonitor)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.mAboutSHealthMonitor)))
        val text2 = view as TextView

        view = SharedUtils.findChildViewById(rootView, ViewIds.mAccessories)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.mAccessories)))
        val relativeLayout = view as RelativeLayout

        view = SharedUtils.findChildViewById(rootView, ViewIds.mAccessoriesName)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.mAccessoriesName)))
        val text3 = view as TextView

        view = SharedUtils.findChildViewById(rootView, ViewIds.mAccessoriesProgress)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.mAccessoriesProgress)))
        val progressBar = view as SeslProgressBar

        view = SharedUtils.findChildViewById(rootView, ViewIds.mAccessoriesTitle)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.mAccessoriesTitle)))
        val text4 = view as TextView

        view = SharedUtils.findChildViewById(rootView, ViewIds.mDataPermission)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.mDataPermission)))
        val linearLayout3 = view as LinearLayout

        view = SharedUtils.findChildViewById(rootView, ViewIds.mGeneralHeader)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.mGeneralHeader)))
        val text5 = view as TextView

        view = SharedUtils.findChildViewById(rootView, ViewIds.mNotificationContainer)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.mNotificationContainer)))
        val text6 = view as TextView

        view = SharedUtils.findChildViewById(rootView, ViewIds.mPrivacyHeader)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.mPrivacyHeader)))
        val text7 = view as TextView

        view = SharedUtils.findChildViewById(rootView, ViewIds.mPrivacyPolicy)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.mPrivacyPolicy)))
        val text8 = view as TextView

        view = SharedUtils.findChildViewById(rootView, ViewIds.mUserFullName)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.mUserFullName)))
        val text9 = view as TextView

        view = SharedUtils.findChildViewById(rootView, ViewIds.mUserFullNameLayout)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.mUserFullNameLayout)))
        val linearLayout4 = view as LinearLayout

        view = SharedUtils.findChildViewById(rootView, ViewIds.tvPermissions)
        if (view == null) throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.tvPermissions)))
        val text10 = view as TextView

        // The constructor takes the root and fifteen children positionally, in this order. Which
        // binding field holds which view is decided by that constructor, so reordering these
        // arguments rewires every listener and text below.
        val view2 = BpMeasurementBinding(rootView as ConstraintLayout, text, linearLayout2, text2, relativeLayout, text3, progressBar, text4, linearLayout3, text5, text6, text7, text8, text9, linearLayout4, text10)
        this.binding = view2

        // With no stored profile, the name text keeps whatever the layout inflated.
        val userProfile = SharedPreferenceHelper.getUserProfile()
        if (userProfile != null) {
            this.binding.statusText.setText(userProfile.getFullNameAsLanguageFormat())
        }

        // Each clickable row gets its own listener, built from only this activity and an index
        // from 0 to 7. The index is therefore the one value that differs between the rows'
        // listeners.
        this.binding.footerLayout.setOnClickListener(SettingsClickListener(this, 0))
        this.binding.chartContainer.setOnClickListener(SettingsClickListener(this, 1))
        this.binding.maxText.setOnClickListener(SettingsClickListener(this, 2))
        (this.binding.chart as TextView).setOnClickListener(SettingsClickListener(this, 3))
        // Turkey shows the KVKK privacy notice in place of the privacy policy
        if (MonitorUtils.isCountry("TR")) {
            (this.binding.chart as TextView).setText(getString(StringResources.home_setup_kvkk_privacy_notice))
        }

        this.binding.bodyLayout.setOnClickListener(SettingsClickListener(this, 4))
        // Index 5 is attached only in Korea; elsewhere binding.headerLayout is hidden and
        // binding.noteText gets no listener.
        if (MonitorUtils.isKorea()) {
            this.binding.noteText.setOnClickListener(SettingsClickListener(this, 5))
        } else {
            this.binding.headerLayout.setVisibility(View.GONE)
        }

        this.binding.titleText.setOnClickListener(SettingsClickListener(this, 6))
        this.binding.subtitleText.setOnClickListener(SettingsClickListener(this, 7))
        MonitorUtils.setHeaderDescription(binding.minText)
        // The cast throws ClassCastException unless binding.lineChartView is a TextView, as with
        // binding.chart above.
        MonitorUtils.setHeaderDescription(binding.lineChartView as TextView)
        setActionBarTitle(StringResources.home_shealth_monitor_settings)

        // Each channel's watch node is followed while the screen lives (CoroutineTask kind 6 shows
        // it on the main thread); the jobs are cancelled in onDestroy.
        Channel.stream().forEach { channel ->
            pendingJobs[channel] = lifecycleScope.launch {
                // collect suspends for as long as the flow keeps going, so each job lives until it
                // is cancelled. lifecycleScope would also cancel it once the activity is
                // destroyed.
                CoroutineScopes.nodeUpdates(channel).collect(CoroutineTask(channel, 6, this@SHealthMonitorSettingsActivity))
            }
        }

        // With no watch connected, a connection is asked for. Otherwise onCreate continues
        // without it.
        if (CoroutineScopes.hasNoConnection()) {
            CoroutineScopes.refreshConnection()
        }

        Log.i("S HealthMonitor - SHealthMonitorSettingsActivity", "onCreate() - End")
    }

    public override fun onDestroy() {
        // Cancels every collecting job before super.onDestroy; cancel(null) uses the default
        // cancellation cause.
        val it = this.pendingJobs.values.iterator()
        while (it.hasNext()) {
            it.next().cancel(null)
        }
        super.onDestroy()
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button finishes the activity, but the item is still passed to super, and its
        // return value is what the caller gets.
        if (item.getItemId() == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val UNSET_VALUE: Int = 0

        /** Read by SettingsClickListener; always 0. */
        @JvmField
        val stable: Int = 0
    }
}
