/*
 * Shows the sleep About screen: it inflates sleep_about into the base container, finds three title
 * views, and makes each clickable through SleepAboutClickListener. All three listeners share one
 * Bundle and differ only by an index. The PSLEEP12 log event is sent once per onCreate, after the
 * listeners are attached.
 */
package com.samsung.android.shealthmonitor.sleep.view.help

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.ScrollView
import android.widget.TextView
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import app.common.SharedUtils
import app.helpclick.SleepAboutClickListener
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds

class SleepAbout : BaseCollapsingActivity() {

    /**
     * Holds the same string that SleepAboutDetail reads as the intent extra key for choosing its
     * layout.
     */
    val layoutIdKey = "layoutId"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(StringResources.sleep_main_about)
        val view = layoutInflater.inflate(LayoutRes.sleep_about, baseContainer, false)
        baseContainer.addView(view)

        // Each lookup throws a NullPointerException naming the resource if the inflated layout
        // lacks that ID. A layout change that drops one of these views therefore fails when the
        // screen is created.
        val statement1Title = SharedUtils.findChildViewById(view, ViewIds.sleep_about_common_symptoms) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(ViewIds.sleep_about_common_symptoms)
            )
        val statement2Title = SharedUtils.findChildViewById(view, ViewIds.sleep_about_risks) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(ViewIds.sleep_about_risks)
            )
        val statement3Title = SharedUtils.findChildViewById(view, ViewIds.sleep_about_what_is_sleep_apnea) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(ViewIds.sleep_about_what_is_sleep_apnea)
            )
        val rootView = view as ScrollView

        val bundle = Bundle()
        // The index does not follow the statement numbering: the what-is-sleep-apnea title gets 0,
        // common symptoms 1 and risks 2. The number passed, not the order of these calls, is what
        // distinguishes the three listeners.
        statement3Title.setOnClickListener(SleepAboutClickListener(bundle, this, 0))
        statement1Title.setOnClickListener(SleepAboutClickListener(bundle, this, 1))
        statement2Title.setOnClickListener(SleepAboutClickListener(bundle, this, 2))

        Log.i("S HealthMonitor - SleepLogHelper", "loggingEducationalPage : PSLEEP12")
        SHealthMonitorLogManager.sendLog("PSLEEP12", "PSLEEP12")
    }

    /**
     * The home (up) button finishes this activity. The item still falls through to the base class,
     * whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
