/*
 * Shows a full-screen no-network notice. onCreate inflates a layout holding a RestrictionView,
 * sets it to the NO_NETWORK content and gives it a retry action. That action closes the activity
 * only when MonitorUtils reports a connection, and the Up button closes it as well.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import app.common.SharedUtils
import app.resources.LayoutIds
import app.resources.ViewIds
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.ui.view.RestrictionView
import com.samsung.android.shealthmonitor.util.MonitorUtils

class ShealthMonitorNetworkErrorActivity : BaseCollapsingActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = getLayoutInflater()
        val baseFrame = getBaseContainer()
        val rootView: View = inflater.inflate(LayoutIds.shealth_monitor_network_error_activity, baseFrame, false)
        baseFrame.addView(rootView)

        // A missing restrictionView throws NullPointerException naming the resource; the cast
        // below throws if the view is not a RestrictionView.
        val childView: View? = SharedUtils.findChildViewById(rootView, ViewIds.restrictionView)
        if (childView == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ViewIds.restrictionView))
        }

        val restrictionView: RestrictionView = childView as RestrictionView
        val relativeLayout = rootView as RelativeLayout
        restrictionView.setContent(RestrictionView.Restriction.NO_NETWORK)
        // Retry closes the screen once the network is back; otherwise it stays.
        restrictionView.setRetryClickListener {
            if (MonitorUtils.isNetworkConnected()) {
                finish()
            }
        }
    }

    /**
     * Up finishes the activity; super still handles the item and supplies the return value.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        public final val INITIAL_VALUE: Int = 0
    }
}
