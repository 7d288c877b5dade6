/*
 * Shows the wrist-selection guide text for the wrist currently stored in preferences. The content
 * layout is inflated into the base container, and its text view is required or a
 * NullPointerException naming the missing ID is thrown. Home finishes the activity.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.ScrollView
import android.widget.TextView
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import app.ecg.EcgPreferenceHelper
import app.resources8.LayoutIds
import app.resources8.StringResources
import app.resources8.ViewIds
import androidx.viewbinding.ViewBindings

class SHealthMonitorEcgWristGuideActivity : BaseCollapsingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActionBarTitle(StringResources.wrist_selection_popup_title)

        val contentView = layoutInflater.inflate(
            LayoutIds.shealth_monitor_ecg_wrist_guide_activity,
            baseContainer,
            false
        )
        baseContainer.addView(contentView)
        contentView.let { view ->
            val wristTextId = ViewIds.wristText
            // The lookup fails fast, naming the resource, when the text view is absent from the
            // layout.
            val wristGuideBody = ViewBindings.findChildViewById(view, wristTextId) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(wristTextId)
                )
            // The layout root is a ScrollView
            view as ScrollView
            // Only the stored wrist is checked here, and a false result means the right-wrist
            // text.
            val wristGuideBodyText: String =
                getString(if (EcgPreferenceHelper.isLeftWrist()) StringResources.wrist_selection_guide_desc_left else StringResources.wrist_selection_guide_desc_right)
            // A trailing newline is added after the guide text.
            wristGuideBody.text = "$wristGuideBodyText\n"
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home finishes the activity, and the item is still passed to the superclass.
            android.R.id.home -> finish()
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }
}
