/*
 * Shows a result screen for atrial fibrillation with a high heart rate. It inflates the layout
 * into the base container, binds the required content child to a learn-more binding and sets the
 * title. It then styles the learn-more text as an underlined, clickable, spoken link and registers
 * a back-press callback.
 */
package com.samsung.android.shealthmonitor.ecg2.view.activity.results

import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout

import app.layouts.LayoutIds
import app.layouts.StringRes
import app.layouts.ViewIds
import androidx.viewbinding.ViewBindings

import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils

import analytics.BackPressedHelper

import app.helpclick.ActionClickListener
import app.messenger.CallbackDispatcher

import ihrn.ui.binding.LearnMoreBinding
import android.view.View

class EcgResultsAtrialFibrillationHighHRActivity : BaseCollapsingActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(
            LayoutIds.ecg_results_atrial_fibrillation_high_hr_activity,
            baseContainer, false
        )
        baseContainer.addView(view)

        val content = ViewIds.content
        // A layout without the content child fails fast, with the missing resource name in the
        // message.
        val contentView = ViewBindings.findChildViewById<View>(view, content)
        if (contentView == null) {
            val resourceName = view.resources.getResourceName(content)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val bind = LearnMoreBinding.bind(contentView)
        // the layout root must be a LinearLayout
        view as LinearLayout

        setActionBarTitle(StringRes.afib_with_high_hr)

        with(bind.learnMoreView) {
            // Bitwise OR adds underlining while keeping any paint flags already set.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Inside with, this refers to the learn-more view, not the activity.
            setOnClickListener(ActionClickListener(1, this))
            // The spoken description is taken from the text as it is now; later text changes do
            // not update it.
            MonitorUtils.setTtsDescription(this, text.toString())
        }

        BackPressedHelper.addOnBackPressedCallback(onBackPressedDispatcher, CallbackDispatcher(10, this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
