/*
 * Shows a static open source licenses layout inside baseContainer. It uses the same string
 * resource as the title on both the support action bar, with custom action bar views turned off,
 * and the activity. The Up button finishes the screen.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.ScrollView

import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity

import app.resources.StringResources
import app.resources.LayoutIds

class SHealthMonitorOpenSourceLicensesActivity : BaseActionBarActivity() {
    override fun onCreate(savedinstance: Bundle?) {
        super.onCreate(savedinstance)
        val container = baseContainer
        val view = layoutInflater.inflate(
            LayoutIds.shealth_monitor_open_source_license_activity,
            container,
            false
        )
        container.addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        (view as ScrollView).run {
            val title = getString(StringResources.home_about_open_source_licenses)
            // Custom display is turned off so that the plain title shows in the action bar.
            supportActionBar?.apply {
                setDisplayShowCustomEnabled(false)
                setTitle(title)
            }
            setTitle(title)
        }
    }

    /**
     * Finishes on Up, then still defers to the superclass for the return value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
