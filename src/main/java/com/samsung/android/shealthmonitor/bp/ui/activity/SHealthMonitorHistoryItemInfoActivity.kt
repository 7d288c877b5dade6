/*
 * Shows the blood pressure classification table as an info screen, without the table's second
 * description. onCreate inflates the info layout into the base container and requires the
 * BpClassificationTableView child. It then hides that description and clears the title; home
 * finishes the activity.
 */
package com.samsung.android.shealthmonitor.bp.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import com.samsung.android.shealthmonitor.bp.ui.view.BpClassificationTableView
import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity
import app.resources6.LayoutIds
import app.resources6.ViewIds
import androidx.viewbinding.ViewBindings

class SHealthMonitorHistoryItemInfoActivity : BaseActionBarActivity() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        Log.i("S HealthMonitor - SHealthMonitorManualActivity", "onCreate() - Start")
        val container = baseContainer
        // attachToRoot is false, so the view is attached only by the addView call that follows.
        val view = layoutInflater.inflate(LayoutIds.shealth_monitor_bp_history_item_info_activity, container, false)
        container.addView(view)
        // A missing table view throws a NullPointerException naming the resource entry, before any
        // view state is changed.
        val bpClassificationTableView = ViewBindings.findChildViewById(view, ViewIds.bpClassificationTableView) as BpClassificationTableView?
        if(bpClassificationTableView==null){
            val resourceName = view.resources.getResourceName(ViewIds.bpClassificationTableView)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The inflated root is expected to be a LinearLayout
        view as LinearLayout

        // GONE removes the second description from layout entirely, so it takes no space.
        bpClassificationTableView.setInfoDesc2Visibility(View.GONE)
        // An empty title leaves the action bar without text.
        title = ""
        Log.i("S HealthMonitor - SHealthMonitorManualActivity", "onCreate() - End")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity, but the return value still comes from super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
