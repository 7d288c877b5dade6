/*
 * Builds the troubleshooting menu screen: onCreate inflates a layout into the base container,
 * checks that two required views exist, then fills the content layout with four tappable help
 * rows. Each row gets a style for its place in the list and a TroubleshootingClickListener
 * carrying its position, 0 to 3. The binding set in onCreate is shared state that appendListItem
 * and insertListItem write into, so neither may run before onCreate. Back presses and the toolbar
 * home button both finish the activity.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.troubleshooting

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.samsung.android.shealthmonitor.ecg.ui.view.HelpListItemStyle
import com.samsung.android.shealthmonitor.ecg.ui.view.HelpListItemView
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity

import app.binding.TwoLayoutBinding
import analytics.BackPressedHelper
import app.resources8.LayoutIds
import app.resources8.StringResources
import app.resources8.ViewIds
import ui.troubleshooting.TroubleshootingClickListener
import androidx.viewbinding.ViewBindings

open class TroubleshootingActivity : BaseCollapsingActivity() {

    companion object {
        /**
         * Passed to TwoLayoutBinding as its third argument when the binding is built in onCreate.
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * Assigned only in onCreate after both required views are found, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TwoLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(
            LayoutIds.shealth_monitor_ecg_how_to_use_troubleshooting_activity,
            baseContainer,
            false
        ).also {
            baseContainer.addView(it)
        }
        // Holds the id of the view being looked up, reported if it is missing
        var viewId = ViewIds.mTroubleshootingContainer
        val troubleshootingContainer = ViewBindings.findChildViewById<View>(rootView, viewId) as LinearLayout?
        if (troubleshootingContainer != null) {
            viewId = ViewIds.mTroubleshootingHead
            if ((ViewBindings.findChildViewById<View>(rootView, viewId) as TextView?) != null) {
                binding = TwoLayoutBinding(rootView as LinearLayout, troubleshootingContainer, DEFAULT_STATE)

                setActionBarTitle(StringResources.how_to_use_troubleshooting)
                // Styles follow list position: TOP for the first row, MIDDLE for the two inner
                // rows and BOTTOM for the last.
                val cannotRecordEcg = HelpListItemView(this)
                cannotRecordEcg.applyStyle(HelpListItemStyle.TOP)
                cannotRecordEcg.setText(StringResources.troubleshooting_cant_record_an_ECG)
                // The second argument is the row's position in the list, matching the order in
                // which the rows are appended.
                cannotRecordEcg.setOnClickListener(TroubleshootingClickListener(this, 0))
                appendListItem(cannotRecordEcg)

                val poorRecording = HelpListItemView(this)
                poorRecording.applyStyle(HelpListItemStyle.MIDDLE)
                poorRecording.setText(StringResources.troubleshooting_keep_getting_poor_recording)
                poorRecording.setOnClickListener(TroubleshootingClickListener(this, 1))
                appendListItem(poorRecording)

                val askWiser = HelpListItemView(this)
                askWiser.applyStyle(HelpListItemStyle.MIDDLE)
                askWiser.setText(StringResources.troubleshooting_keep_getting_inconclusive)
                askWiser.setOnClickListener(TroubleshootingClickListener(this, 2))
                appendListItem(askWiser)

                val howGoodRead = HelpListItemView(this)
                howGoodRead.applyStyle(HelpListItemStyle.BOTTOM)
                howGoodRead.setText(StringResources.troubleshooting_ecg_waveform_appear_upside_down)
                howGoodRead.setOnClickListener(TroubleshootingClickListener(this, 3))
                appendListItem(howGoodRead)

                BackPressedHelper.addCallback(onBackPressedDispatcher) { finish() }
                return
            }
        }
        // This point is reached only when a lookup failed. viewId still holds the id that was
        // being checked, so a missing head reports the head's name rather than the container's.
        val resourceName = rootView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home finishes the activity, but the return value still comes from super, so the base
            // class also sees the item.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Passing the current child count as the index places the item after all existing rows.
     */
    fun appendListItem(item: HelpListItemView) = insertListItem(item, binding.contentLayout.childCount)

    /**
     * index must lie between 0 and the content layout's child count, and rows at or after it shift
     * down by one.
     */
    fun insertListItem(item: HelpListItemView, index: Int) = binding.contentLayout.addView(item, index)
}
