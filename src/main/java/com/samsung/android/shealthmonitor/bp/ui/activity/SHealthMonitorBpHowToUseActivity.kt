/*
 * Shows the blood pressure how-to-use index. onCreate inflates the index layout into the base
 * container and binds the ScrollView root and five topic TextViews into binding. It then gives
 * each topic a HowToUseClickListener carrying this activity and its own topic number from 0 to 4.
 * Back and the home action both finish the activity.
 */
package com.samsung.android.shealthmonitor.bp.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.ScrollView
import android.widget.TextView
import backuphelper.BackupRestoreManager
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import app.resources6.LayoutIds
import app.resources6.StringResources
import app.resources6.ViewIds
import app.monitor.callbacks.HowToUseClickListener
import androidx.viewbinding.ViewBindings

class SHealthMonitorBpHowToUseActivity : BaseCollapsingActivity() {

    /**
     * Assigned in onCreate; holds the ScrollView root and the five topic TextViews that receive
     * click listeners.
     */
    lateinit var binding: BackupRestoreManager

    /**
     * Back finishes directly instead of going through the base class's handling.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = baseContainer
        // attachToRoot is false, so the view joins the container only through the addView call
        // that follows.
        val contentView = layoutInflater.inflate(LayoutIds.shealth_monitor_how_to_use_bp_activity, container, false)
        container.addView(contentView)
        // Every topic TextView is required: the elvis branches throw a NullPointerException naming
        // the missing resource entry. The root must be a ScrollView or the cast throws.
        binding = BackupRestoreManager(
            contentView as ScrollView,
            ViewBindings.findChildViewById(contentView, ViewIds.mHowToUseBpResult) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(ViewIds.mHowToUseBpResult)),
            ViewBindings.findChildViewById(contentView, ViewIds.mHowToUseBpTroubleshooting) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(ViewIds.mHowToUseBpTroubleshooting)),
            ViewBindings.findChildViewById(contentView, ViewIds.mHowToUseMeasuring) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(ViewIds.mHowToUseMeasuring)),
            ViewBindings.findChildViewById(contentView, ViewIds.mHowToUseOnBoarding) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(ViewIds.mHowToUseOnBoarding)),
            ViewBindings.findChildViewById(contentView, ViewIds.mHowToUseProfile) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(ViewIds.mHowToUseProfile)), 11
        )
        // Each entry opens its detail page: 0 onBoarding, 1 profile, 2 measuring, 3 bpResult,
        // 4 troubleshooting.
        setActionBarTitle(StringResources.how_to_use)
        (binding.extra as TextView).setOnClickListener(HowToUseClickListener(this, 3))
        (binding.fileController as TextView).setOnClickListener(HowToUseClickListener(this, 4))
        (binding.timer as TextView).setOnClickListener(HowToUseClickListener(this, 2))
        (binding.key as TextView).setOnClickListener(HowToUseClickListener(this, 0))
        (binding.cipher as TextView).setOnClickListener(HowToUseClickListener(this, 1))
    }

    /**
     * Home finishes the activity, but the return value still comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
