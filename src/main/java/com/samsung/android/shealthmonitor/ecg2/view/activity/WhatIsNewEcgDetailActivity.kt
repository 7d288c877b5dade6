/*
 * Shows a screen about two ECG results inside BaseCollapsingActivity's base container. onCreate
 * inflates the layout, finds two dot-layer child views and binds each with PendingRequestQueue. It
 * then fills each layer's title and description and turns its learn-more text into an underlined
 * link with its own click listener. If either child view is missing, onCreate throws with the
 * resource name of that id. The home action closes the screen.
 */
package com.samsung.android.shealthmonitor.ecg2.view.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import app.layouts.LayoutIds
import app.layouts.StringRes
import app.layouts.ViewIds
import app.db.adapters.PendingRequestQueue
import androidx.viewbinding.ViewBindings
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import ihrn.ui.binding.ViewStateHolder

class WhatIsNewEcgDetailActivity : BaseCollapsingActivity() {
    /**
     * Assigned only when both child views are found in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewStateHolder

    companion object {
        @JvmField
        val DEFAULT: Int = 0x0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater: LayoutInflater = getLayoutInflater()
        val container = getBaseContainer()
        // Inflated with attachToRoot set to false, so the next line adds it to the container by
        // hand.
        val rootView = inflater.inflate(LayoutIds.what_is_new_ecg_detail_activity, container, false)
        container.addView(rootView)
        // Holds the id of the view looked up last, for the error below
        var missingId: Int = ViewIds.afib_with_high_hr_dot_layer
        // missingId is updated before each lookup, so the exception below always names the id
        // whose lookup failed.
        var view: View? = ViewBindings.findChildViewById(rootView, missingId)
        if (view != null) {
            val highHr1: PendingRequestQueue = PendingRequestQueue.bind(view)
            missingId = ViewIds.high_hr_dot_layer
            view = ViewBindings.findChildViewById(rootView, missingId)
            if (view != null) {
                // lowHr1 holds high_hr_dot_layer and highHr1 holds afib_with_high_hr_dot_layer;
                // the texts and listener codes below follow that pairing.
                val lowHr1: PendingRequestQueue = PendingRequestQueue.bind(view)
                binding = ViewStateHolder(rootView as ScrollView, highHr1, lowHr1, 0)
                setActionBarTitle(StringRes.what_is_ecg_detail_title)
                (highHr1.learnMore as TextView).let {
                    val ss_highhr: SpannableString = SpannableString(it.text.toString())
                    // The span runs from 0 to the full length, so the whole link is underlined; a
                    // 10-character text gets one span over 0 to 10.
                    ss_highhr.setSpan(UnderlineSpan(), 0, ss_highhr.length, 0)
                    it.setText(ss_highhr)
                    // This layer's listener gets 1, and the high_hr_dot_layer listener below gets
                    // 0.
                    val highHrLearnMoreClickListener: View.OnClickListener = WhatIsNewResultClickListener(this, 1)
                    it.setOnClickListener(highHrLearnMoreClickListener)
                    // Set after the text is replaced, so the spoken description matches the text
                    // shown.
                    MonitorUtils.setTtsDescription(it, it.text.toString())
                }
                (highHr1.title as TextView).let {
                    it.text = getString(StringRes.afib_with_high_hr)
                    (highHr1.description as TextView).let {
                        it.text = getString(StringRes.afib_with_high_hr_description)
                    }
                }
                (lowHr1.learnMore as TextView).let {
                    val ss_lowhr: SpannableString = SpannableString(it.text.toString())
                    ss_lowhr.setSpan(UnderlineSpan(), 0, ss_lowhr.length, 0)
                    it.setText(ss_lowhr)
                    val lowHrLearnMoreClickListener: View.OnClickListener = WhatIsNewResultClickListener(this, 0)
                    it.setOnClickListener(lowHrLearnMoreClickListener)
                    MonitorUtils.setTtsDescription(it, it.text.toString())
                }
                (lowHr1.title as TextView).let {
                    it.text = getString(StringRes.high_hr)
                    (lowHr1.description as TextView).let {
                        it.text = getString(StringRes.high_hr_description)
                    }
                }
                // Returns on success; if either lookup fails, control falls through to the throw
                // below.
                return
            }
        }
        // If only the second lookup fails, missingId holds high_hr_dot_layer and the message names
        // that resource.
        throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item finishes the activity, but the item is still passed to super, and its
        // result is returned.
        if (item.getItemId() === android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
