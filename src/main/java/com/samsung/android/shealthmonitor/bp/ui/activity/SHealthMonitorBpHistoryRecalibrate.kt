/*
 * Shows a screen about recalibrating from history, built on the collapsing-toolbar base activity.
 * getCustomContentView inflates the collapsing layout and looks up each required child by ID into
 * binding. It then inflates the description layout into the intro card's content, wraps it in
 * historyRecalibrateBinding, and hands the app bar, toolbar and collapsing layout to the base
 * class. onCreate reads both lateinit fields after super.onCreate, so they must already be set by
 * then. It wires the button click, picks a region-specific description, builds the button's
 * accessibility label and sets the title.
 */
package com.samsung.android.shealthmonitor.bp.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView
import app.binding.ChartAxisTransformer
import app.bloodpressure.query.BpHistoryRepository
import app.resources6.LayoutIds
import app.resources6.StringResources
import app.resources6.ViewIds
import app.ui.databinding.IntroCardBinding
import dalvaro.ClickDispatcher
import androidx.viewbinding.ViewBindings

class SHealthMonitorBpHistoryRecalibrate : BaseCollapsingActivity() {

    /**
     * Holds the views found in the collapsing layout. It is assigned only in getCustomContentView,
     * so reading it before that call throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ChartAxisTransformer
    /**
     * Wraps the inflated description ScrollView and its TextView; like binding, it is assigned
     * only in getCustomContentView.
     */
    lateinit var historyRecalibrateBinding: BpHistoryRepository

    /**
     * Builds and returns the root view. Each lookup uses ViewBindings.findChildViewById and fails
     * fast with a NullPointerException naming the resource entry when the ID is absent. A layout
     * edit that drops or renames a view therefore crashes here, not later at a cast.
     */
    public override fun getCustomContentView(): View {
        val localView = layoutInflater.inflate(LayoutIds.shealth_monitor_bp_history_recalibrate_collapsing_activity, null, false)
        val parent = ViewBindings.findChildViewById(localView, ViewIds.layoutContainer) as View?
        if (parent == null) {
            val resourceName = localView.resources.getResourceName(ViewIds.layoutContainer)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The layoutContainer child is bound as an IntroCardBinding; its content view receives the
        // description layout further down.
        val localIntroCardBinding = IntroCardBinding.bind(parent)
        val localAppBarLayout = ViewBindings.findChildViewById(localView, ViewIds.mAppbarLayout) as AppBarLayout?
        if (localAppBarLayout == null) {
            val resourceName = localView.resources.getResourceName(ViewIds.mAppbarLayout)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val localCollapsingToolbarLayout = ViewBindings.findChildViewById(localView, ViewIds.mCollapsing) as CollapsingToolbarLayout?
        if (localCollapsingToolbarLayout == null) {
            val resourceName = localView.resources.getResourceName(ViewIds.mCollapsing)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val localNestedScrollView = ViewBindings.findChildViewById(localView, ViewIds.mRootContainer) as NestedScrollView?
        if (localNestedScrollView == null) {
            val resourceName = localView.resources.getResourceName(ViewIds.mRootContainer)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val localToolbar = ViewBindings.findChildViewById(localView, ViewIds.mToolbar) as Toolbar?
        if (localToolbar == null) {
            val resourceName = localView.resources.getResourceName(ViewIds.mToolbar)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val localLinearLayout = ViewBindings.findChildViewById(localView, ViewIds.shealth_monitor_bp_history_recalibrate_button) as LinearLayout?
        if (localLinearLayout == null) {
            val resourceName = localView.resources.getResourceName(ViewIds.shealth_monitor_bp_history_recalibrate_button)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val localHTextView = ViewBindings.findChildViewById(localView, ViewIds.shealth_monitor_bp_history_recalibrate_button_text) as HTextView?
        if (localHTextView == null) {
            val resourceName = localView.resources.getResourceName(ViewIds.shealth_monitor_bp_history_recalibrate_button_text)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // localView is cast to RelativeLayout, so a layout whose root has another type throws
        // ClassCastException here.
        binding = ChartAxisTransformer(
            localView as RelativeLayout, localIntroCardBinding, localAppBarLayout,
            localCollapsingToolbarLayout,
            localToolbar,
            localLinearLayout,
            localHTextView,
        )
        val localNsvContainer: ViewGroup = (binding.introCard as IntroCardBinding).content
        // The container is passed as parent so layout params are resolved against it, but
        // attachToRoot is false, hence the explicit addView on the next line.
        val localInflatedView = layoutInflater.inflate(LayoutIds.shealth_monitor_bp_history_recalibrate, localNsvContainer, false)
        localNsvContainer.addView(localInflatedView)
        // The description is searched inside the newly inflated view, not in localView.
        val description = ViewBindings.findChildViewById(localInflatedView, ViewIds.shealth_monitor_bp_history_recalibrate_desc) as TextView?
        if (description == null) {
            val resourceName = localInflatedView.resources.getResourceName(ViewIds.shealth_monitor_bp_history_recalibrate_desc)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The inflated root must be a ScrollView for this cast to succeed.
        historyRecalibrateBinding = BpHistoryRepository(localInflatedView as ScrollView, 6, description)
        // The bar views are registered with the base class before the root is returned, using the
        // same instances stored in binding.
        setAppbarLayout(binding.appBarLayout as AppBarLayout)
        setToolbar(binding.toolbar as Toolbar)
        setCollapsingToolbarLayout(binding.collapsingToolbarLayout as CollapsingToolbarLayout)
        return binding.root as RelativeLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("S HealthMonitor - SHealthMonitorBpHistoryRecalibrate", "onCreate() - Start")
        // Only the presence of the from_outside extra is checked, not its value; when present, the
        // notification is cancelled before the view is wired.
        intent?.let {
            if (it.hasExtra("from_outside") == true) {
                Log.i("S HealthMonitor - BpNotificationHelper", "[cancelNotification]")
                MonitorUtils.cancelNotification(this)
            }
        }
        (binding.button as LinearLayout).setOnClickListener(ClickDispatcher(24, this))
        (historyRecalibrateBinding.description as TextView).text =
            if (MonitorUtils.isUnitedStates()) getString(StringResources.shealth_monitor_bp_history_recalibrate_what_body_us)
            else getString(StringResources.shealth_monitor_bp_history_recalibrate_what_body)
        (binding.button as LinearLayout).contentDescription =
            "${(binding.buttonText as HTextView).text}, ${getString(StringResources.base_tts_button)}"
        setActionBarTitle(StringResources.shealth_monitor_bp_history_recalibrate_title)
        Log.i("S HealthMonitor - SHealthMonitorBpHistoryRecalibrate", "onCreate() - End")
    }

    /**
     * Home finishes the activity, but the return value still comes from super rather than true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
