/*
 * Shows a help screen on how the watch records an ECG, with an underlined link that opens
 * WhatDoesAnEcgShowActivity. onCreate inflates the layout, checks for the link text and the
 * animation view, and wraps the root view in a CheckStateManager held as binding. Only after that
 * does initView set the title and configure the link, which it reads back through binding.second.
 * initView must therefore run after binding is assigned.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.help

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.monitor.store.CheckStateManager
import app.resources8.LayoutIds
import app.resources8.StringResources
import app.resources8.ViewIds
import androidx.viewbinding.ViewBindings
import com.samsung.android.shealthmonitor.ecg.ui.view.HowToRecordECGAnimationView
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils

class HowYourWatchRecordAnEcgActivity : BaseCollapsingActivity() {

    /**
     * This is assigned in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CheckStateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.ecg_help_how_your_watch_record_an_ecg, baseContainer, false)
        baseContainer.addView(view)
        val ecgShowLink = view.requireChildView<TextView>(ViewIds.ecgShowLink)
        view.requireChildView<HowToRecordECGAnimationView>(ViewIds.guide_animation)
        // The cast requires the layout root to be a LinearLayout, or onCreate fails with
        // ClassCastException.
        binding = CheckStateManager(view as LinearLayout, 3, ecgShowLink)
        // This must follow the binding assignment, because setWhatDoesAnEcgShowLink reads binding.
        initView()
    }

    private fun initView() {
        Log.i("S HealthMonitor - HowYourWatchRecordAnEcgActivity", "initView")
        setActionBarTitle(StringResources.help_list_item_how_your_watch_records_an_ECG)
        setWhatDoesAnEcgShowLink()
    }

    private fun setWhatDoesAnEcgShowLink() {
        Log.i("S HealthMonitor - HowYourWatchRecordAnEcgActivity", "setWhatDoesAnEcgShowLink")
        (binding.second as TextView).apply {
            // OR adds the underline flag and keeps the paint flags already set.
            this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The spoken description is taken from the link's current text.
            MonitorUtils.setTtsDescription(this, this.text.toString())
            this.setOnClickListener {
                // Each click starts a new activity on top of this one, so pressing back returns
                // here.
                startActivity(Intent(this@HowYourWatchRecordAnEcgActivity, WhatDoesAnEcgShowActivity::class.java))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the screen, and the item still reaches super, whose result is returned.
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
