/*
 * An activity that shows the sleep turn-on guide. onCreate inflates the guide layout into the base
 * container and requires four child views, looked up in a fixed order. When all four are found, it
 * sets the first description text and a click listener, then returns. Otherwise it throws, naming
 * the missing view. Selecting the action bar home item closes the activity.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated.screening

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity
import com.samsung.android.shealthmonitor.widget.HTextView
import app.common.SharedUtils
import dalvaro.ClickDispatcher
import app.db.adapters.UiTaskHolder
import app.resources4.ColorResources
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import com.samsung.android.shealthmonitor.sleep.util.SleepUtils

class SleepTurnOnGuide : BaseActionBarActivity() {
    
    private lateinit var binding: UiTaskHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDefaultBackgroundColor(getColor(ColorResources.common_app_bg_color))
        setTitle(" ")
        val inflater: LayoutInflater = getLayoutInflater()
        val container: ViewGroup = getBaseContainer()
        // attachToRoot is false, so the inflated root comes back by itself and is then added to
        // the container explicitly.
        val rootView: View = inflater.inflate(LayoutRes.sleep_turn_on_guide_activity, container, false)
        container.addView(rootView)
        // viewId is reassigned before each lookup, so when a lookup returns null the throw below
        // names that exact view.
        var viewId = ViewIds.description1
        val view1  = SharedUtils.findChildViewById(rootView, viewId) as TextView?
        if (view1 != null) {
            viewId = ViewIds.description2
            val view2  = SharedUtils.findChildViewById(rootView, viewId) as TextView?
            if (view2 != null) {
                viewId = ViewIds.nextButton
                val view3  = SharedUtils.findChildViewById(rootView, viewId) as HTextView?
                if (view3 != null) {
                    viewId = ViewIds.sleep_self_selection_onboarding_precaution_desc_2_layout
                    val view4  = SharedUtils.findChildViewById(rootView, viewId) as FrameLayout?
                    if (view4 != null) {
                        // Only the root, the first description and the next button go into the
                        // binding. description2 and the precaution layout are required but not
                        // used further here.
                        binding = UiTaskHolder(rootView as RelativeLayout, view1, view3)
                        // The string first has its bold tags replaced by SharedUtils and is then
                        // passed through SleepUtils.convertAnnotation before being shown.
                        val description = getString(StringResources.turning_on_guide_description_1)
                        view1.setText(
                            SleepUtils.convertAnnotation(
                                this,
                                SharedUtils.replaceBoldTags(
                                    description
                                )
                            )
                        )
                        (binding.secondary as HTextView).setOnClickListener(ClickDispatcher(6, this))
                        // Returning here is the only path that skips the throw below.
                        return
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.getResources().getResourceName(viewId)
            )
        )
    }

    /**
     * The home item finishes the activity but still falls through to super, whose result is
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
