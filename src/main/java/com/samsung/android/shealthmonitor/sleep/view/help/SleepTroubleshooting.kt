/*
 * Shows the sleep troubleshooting menu, a page with three text entries. Each entry is wired to a
 * SleepTroubleshootingClickListener that receives this activity and a distinct index. All setup
 * happens in onCreate, and the home button finishes the activity.
 */
package com.samsung.android.shealthmonitor.sleep.view.help

import android.os.Bundle
import android.view.MenuItem
import android.widget.ScrollView
import android.widget.TextView
import app.helpclick.SleepTroubleshootingClickListener
import app.common.SharedUtils
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity

class SleepTroubleshooting : BaseCollapsingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActionBarTitle(StringResources.sleep_help_troubleshooting)

        val rootView = layoutInflater.inflate(LayoutRes.sleep_troubleshooting, baseContainer, false)
        baseContainer.addView(rootView)

        // Each cast to TextView throws if its view is absent or has another type, so all three ids
        // must exist in the layout as text views.
        val findTextView: TextView = SharedUtils.findChildViewById(rootView, ViewIds.sleep_troubleshooting_find) as TextView
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.sleep_troubleshooting_find))
        val problemsTextView: TextView = SharedUtils.findChildViewById(rootView, ViewIds.sleep_troubleshooting_problems) as TextView
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.sleep_troubleshooting_problems))
        val storageTextView: TextView = SharedUtils.findChildViewById(rootView, ViewIds.sleep_troubleshooting_storage) as TextView
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.sleep_troubleshooting_storage))
        // The layout root must be a ScrollView, or this cast throws.
        val contentTroubleshooting = rootView as ScrollView

        // The indexes do not follow lookup order: problems gets 0, storage gets 1 and find gets 2.
        // Changing a number changes which case the listener receives for that entry.
        problemsTextView.setOnClickListener(SleepTroubleshootingClickListener(this, 0))
        storageTextView.setOnClickListener(SleepTroubleshootingClickListener(this, 1))
        findTextView.setOnClickListener(SleepTroubleshootingClickListener(this, 2))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes the activity, and super's result is still returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * This value equals the index given to the problems entry. Nothing in this file reads it.
         */
        const val DEFAULT_VALUE = 0
    }
}
