/*
 * Shows one how-to-use detail page chosen by the HOW_TO_USE_TYPE int extra. onCreate maps types 0
 * to 4 to an action bar title and a ViewProvider built from the base container and this activity,
 * then calls getView on it. A missing extra defaults to 0, and any other value sets no title and
 * builds no page. Back and home both finish.
 */
package com.samsung.android.shealthmonitor.bp.ui.activity

import android.os.Bundle
import android.view.MenuItem
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import app.db.adapters.CalibratingPage
import app.db.adapters.HighHrAboutInflater
import app.db.adapters.PackageManagerHelper
import app.db.adapters.UiTaskHolder
import app.view.ViewProvider
import app.monitor.store.ScopeStorageFileController
import app.resources6.StringResources

class SHealthMonitorBpHowToUseDetailActivity : BaseCollapsingActivity() {

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val viewProvider: ViewProvider?
        super.onCreate(savedInstanceState)
        val intent = intent
        // With no intent, nothing is built and the container stays empty.
        if (intent != null) {
            // Example: type 3 sets the blood pressure results title and builds
            // HighHrAboutInflater; type 7 falls through every branch and gives null.
            val type = intent.getIntExtra("HOW_TO_USE_TYPE", 0)
            viewProvider =
                if (type == 0) {
                    setActionBarTitle(StringResources.how_to_use_before_using_the_app)
                    ScopeStorageFileController(baseContainer, this)
                } else if (type == 1) {
                    setActionBarTitle(StringResources.how_to_use_calibrating_your_galaxy_watch)
                    CalibratingPage(baseContainer, this)
                } else if (type == 2) {
                    setActionBarTitle(StringResources.how_to_use_measuring_bp)
                    UiTaskHolder(baseContainer, this)
                } else if (type == 3) {
                    setActionBarTitle(StringResources.how_to_use_blood_pressure_results)
                    HighHrAboutInflater(baseContainer, this)
                } else if (type == 4) {
                    setActionBarTitle(StringResources.how_to_use_troubleshooting)
                    PackageManagerHelper(baseContainer, this)
                } else null
            // Only the call's effect matters here; the returned value is not kept.
            viewProvider?.getView()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home returns true after finishing, so super is not consulted for it.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
