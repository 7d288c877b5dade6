/*
 * Shows the how-to-use screen. It asks the ControlManager singleton for its HOW_TO_USE views and
 * adds them in order to a container. Each view gets a rounded ripple background chosen by its
 * position, and the action bar is left with no custom view and an empty title.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.samsung.android.shealthmonitor.controller.ControlInterface.ViewType
import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity
import control.ControlManager
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds

class SHealthMonitorHowToUseActivity : BaseActionBarActivity() {

    /**
     * A ControlManager built over this screen's root, separate from the
     * ControlManager.getInstance() object that supplies the views.
     */
    lateinit var binding: ControlManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.i(TAG, "onCreate() - Start")
        val view: View = layoutInflater.inflate(LayoutIds.shealth_monitor_how_to_use_activity, baseContainer, false)
        baseContainer.addView(view)

        view.requireChildView<TextView>(ViewIds.headerTextView)
        val howToUseViewContainer = view.requireChildView<LinearLayout>(ViewIds.mHowToUseViewContainer)
        binding = ControlManager(view as RelativeLayout, 4, howToUseViewContainer)
        // An empty list adds nothing and leaves the container empty.
        val list = ControlManager.getInstance().getViews(ViewType.HOW_TO_USE)
        list.forEachIndexed { index, item ->
            val howToUseView = item as View
            // Only the final item gets the bottom-rounded ripple and all others get the
            // top-rounded one. With three views, indices 0 and 1 get the top shape and 2 the
            // bottom; a single view is both first and last, so it gets the bottom one.
            if (index == list.lastIndex) {
                howToUseView.background = getDrawable(DrawableIds.common_round_bottom_ripple)
                (binding.secondary as LinearLayout).addView(howToUseView)
            } else {
                howToUseView.background = getDrawable(DrawableIds.common_round_top_ripple)
                (binding.secondary as LinearLayout).addView(howToUseView)
            }
        }

        // Hides any custom action bar view and clears the title; when there is no action bar both
        // steps are skipped.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowCustomEnabled(false)
            supportActionBar!!.setTitle("")
        }
        Log.i(TAG, "onCreate() - End")
    }

    /**
     * Up navigation closes the screen; every item still passes to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume() called")
    }

    /**
     * Finds a child view by id, failing the way a generated view binding does.
     */
    private fun <T : View> View.requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

    companion object {
        private const val TAG = "S HealthMonitor - SHealthMonitorHowToUseActivity"
    }
}
