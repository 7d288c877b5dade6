/*
 * Shows the help screen opened from the link in HowYourWatchRecordAnEcgActivity. It is a fixed
 * page: onCreate inflates the layout into the base container and checks that two dot layers and
 * two guide images exist. It then sets the title. The back button and the toolbar home button both
 * finish the activity.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.help

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import analytics.BackPressedHelper
import app.resources8.LayoutIds
import app.resources8.StringResources
import app.resources8.ViewIds
import androidx.viewbinding.ViewBindings
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity

class WhatDoesAnEcgShowActivity : BaseCollapsingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.ecg_help_what_does_an_ecg_show, baseContainer, false)
        baseContainer.addView(view)
        // These four lookups only check that the views exist; none are kept. A missing one fails
        // creation and reports its resource name.
        view.requireChildView<LinearLayout>(ViewIds.dotLayer1)
        view.requireChildView<LinearLayout>(ViewIds.dotLayer2)
        view.requireChildView<ImageView>(ViewIds.guideImage1)
        view.requireChildView<ImageView>(ViewIds.guideImage2)
        setActionBarTitle(StringResources.what_does_an_ecg_show)

        // Back presses go through the dispatcher callback, which finishes the activity.
        BackPressedHelper.register(onBackPressedDispatcher) { finish() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity, and the item is still passed to super, whose result is
        // returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // Looks up a child view that the layout must contain; a missing one fails with its resource name.
    private inline fun <reified T : View> View.requireChildView(id: Int): T =
        ViewBindings.findChildViewById(this, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(id))
}
