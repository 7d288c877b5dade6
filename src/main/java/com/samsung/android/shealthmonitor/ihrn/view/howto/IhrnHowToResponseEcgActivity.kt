/*
 * Shows a how-to screen inside the base collapsing layout. onCreate inflates the activity layout
 * into baseContainer, binds its list container, then inflates one list item holding four result
 * layers and makes it the container's only child. Each layer gets a content description from
 * AccessibilityUtils. A missing view aborts creation with a NullPointerException naming the
 * resource. The home button triggers back navigation.
 */
package com.samsung.android.shealthmonitor.ihrn.view.howto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.viewbinding.ViewBindings

import app.resources7.StringResourceIds as StringIds
import app.resources7.ViewIds
import com.samsung.android.shealthmonitor.ihrn.R.layout as LayoutIds

import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.AccessibilityUtils

import databinding.HowToResponseBinding

class IhrnHowToResponseEcgActivity : BaseCollapsingActivity() {
    /**
     * Set in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HowToResponseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutInflater = layoutInflater
        val container = baseContainer

        // attachToRoot is false, so the inflater only uses container for layout params; the view
        // is added explicitly on the next line.
        val view = layoutInflater.inflate(LayoutIds.shealth_monitor_ihrn_how_to_response_ecg_activity,
            container, false)
        container.addView(view)

        val listViewId = ViewIds.listView
        // Fails fast with the resource name if the layout lacks the list view, rather than failing
        // later on a null binding.
        val listLayout = ViewBindings.findChildViewById<LinearLayout>(view, listViewId)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(listViewId))
        binding = HowToResponseBinding(view as ScrollView, 2, listLayout)

        setActionBarTitle(StringIds.ihrn_how_to_response_ecg_title)

        val bpInflater = LayoutInflater.from(this)
        val sinusListItem = LayoutIds.shealth_monitor_ihrn_how_to_response_ecg_list_item
        val listContainer = binding.content
        // Inflated against listContainer only for layout params, then added right away, before the
        // layer lookups run.
        val bpExpandableListItemView = bpInflater.inflate(sinusListItem, listContainer, false)
        listContainer.addView(bpExpandableListItemView)

        // Look up each result layer in turn; missingId holds the id reported if one is absent
        var missingId = ViewIds.atrialLayer
        val atrialLayer = ViewBindings.findChildViewById<LinearLayout>(bpExpandableListItemView, missingId)
        if (atrialLayer != null) {
            missingId = ViewIds.inconclusiveLayer
            val inconclusiveLayer = ViewBindings.findChildViewById<LinearLayout>(bpExpandableListItemView, missingId)
            if (inconclusiveLayer != null) {
                missingId = ViewIds.poorLayer
                val poorLayer = ViewBindings.findChildViewById<LinearLayout>(bpExpandableListItemView, missingId)
                if (poorLayer != null) {
                    missingId = ViewIds.sinusLayer
                    val sinusLayer = ViewBindings.findChildViewById<LinearLayout>(bpExpandableListItemView, missingId)
                    if (sinusLayer != null) {
                        val bpListItem = bpExpandableListItemView as LinearLayout
                        // Clears content, including the item added above, then re-adds it, so the
                        // item ends up as the only child.
                        binding.content.removeAllViews()
                        binding.content.addView(bpListItem)

                        // Descriptions are set only after all four layers were found and the item
                        // is attached; all four calls pass false.
                        sinusLayer.contentDescription = AccessibilityUtils.buildContentDescription(sinusLayer, false)
                        atrialLayer.contentDescription = AccessibilityUtils.buildContentDescription(atrialLayer, false)
                        inconclusiveLayer.contentDescription = AccessibilityUtils.buildContentDescription(inconclusiveLayer, false)
                        poorLayer.contentDescription = AccessibilityUtils.buildContentDescription(poorLayer, false)
                        // Returning here skips the throw below, which is reached only when one of
                        // the four lookups returned null.
                        return
                    }
                }
            }
        }
        // missingId still names the first lookup that failed. For example, if poorLayer is absent
        // it holds poorLayer, because it is never reassigned to sinusLayer.
        val resourceName = bpExpandableListItemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // After back navigation the call still falls through to the superclass, whose result
            // is returned for every item.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
