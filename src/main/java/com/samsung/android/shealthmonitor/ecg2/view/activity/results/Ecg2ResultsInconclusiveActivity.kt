/*
 * Shows a static screen for an inconclusive result. It inflates a fixed layout into the base
 * container, sets the action bar title and registers a back-press callback; the home button closes
 * the screen.
 */
package com.samsung.android.shealthmonitor.ecg2.view.activity.results

import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout

import app.layouts.LayoutIds
import app.resources8.StringResources

import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity

import analytics.BackPressedHelper

import app.messenger.CallbackDispatcher

class Ecg2ResultsInconclusiveActivity : BaseCollapsingActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with attachToRoot false returns the layout root itself, which is then added by
        // hand.
        val view = layoutInflater.inflate(
            LayoutIds.ecg2_results_inconclusive_activity,
            baseContainer, false
        )
        baseContainer.addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // the layout root must be a LinearLayout
        view as LinearLayout

        setActionBarTitle(StringResources.ecg_results_you_may_see_list_inconclusive)
        // The callback is tied to this activity's dispatcher, so it is removed when the activity
        // is destroyed.
        BackPressedHelper.addOnBackPressedCallback(onBackPressedDispatcher, CallbackDispatcher(9, this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishing here still lets the superclass see the item.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
