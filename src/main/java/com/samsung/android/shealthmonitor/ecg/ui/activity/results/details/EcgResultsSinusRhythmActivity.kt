/*
 * Shows the static sinus rhythm result page: onCreate inflates its layout into the base container
 * and sets the matching title, and the screen closes on back or on the home item.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.results.details

import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import analytics.BackPressedHelper
import app.resources8.LayoutIds
import app.resources8.StringResources
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity

class EcgResultsSinusRhythmActivity : BaseCollapsingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = layoutInflater
        val baseContainer = baseContainer
        val view = inflater.inflate(LayoutIds.ecg_results_sinus_rhythm_activity, baseContainer, false)
        baseContainer.addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        val rootLayout = view as LinearLayout

        setActionBarTitle(StringResources.ecg_results_you_may_see_list_sinus_rhythm)

        BackPressedHelper.addCallback(onBackPressedDispatcher) { finish() }
    }

    /**
     * Home finishes the activity, while the superclass still supplies the returned value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
