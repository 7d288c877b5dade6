/*
 * Shows the ECG precautions help screen, whose text entries are rendered as HTML. onCreate sets
 * the background and title, inflates the layout, and checks that every text view, dot layer and
 * item row is present. It wraps the root and seven text views in a ChartAxisTransformer held as
 * binding. It then reformats those seven texts: six go through MonitorUtils.setHtmlText and one
 * goes through Html.fromHtml directly. The back button and the toolbar home button close the
 * screen.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.help

import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import analytics.BackPressedHelper
import app.binding.ChartAxisTransformer
import app.resources8.ColorRes
import app.resources8.LayoutIds
import app.resources8.StringResources
import app.resources8.ViewIds
import androidx.viewbinding.ViewBindings
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils

class PrecautionsActivity : BaseCollapsingActivity() {

    private lateinit var binding: ChartAxisTransformer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default background is set before the content is inflated.
        setDefaultBackgroundColor(getColor(ColorRes.common_app_bg_color))
        setActionBarTitle(StringResources.help_list_item_precautions)
        val view = layoutInflater.inflate(LayoutIds.precautions_layout, baseContainer, false)
        baseContainer.addView(view)
        // Text views kept in locals are passed to the ChartAxisTransformer constructor and are
        // later read back through binding.
        val dontChangeYourMedicdation = view.requireChildView<TextView>(ViewIds.dontChangeYourMedicdation)
        val dontUseEcgIfYouHaveImplantedDevice =
            view.requireChildView<TextView>(ViewIds.dontUseEcgIfYouHaveImplantedDevice)
        val dontUseEcgToReplace = view.requireChildView<TextView>(ViewIds.dontUseEcgToReplace)
        // The dot layers and item rows are only checked for presence; if one is missing, creation
        // fails with that view's resource name.
        view.requireChildView<LinearLayout>(ViewIds.dot_layer_1)
        view.requireChildView<LinearLayout>(ViewIds.dot_layer_2)
        view.requireChildView<LinearLayout>(ViewIds.dot_layer_3)
        val ecgCantDetectHeartAttack = view.requireChildView<TextView>(ViewIds.ecgCantDetectHeartAttack)
        val ecgOnlyLooksForAfib = view.requireChildView<TextView>(ViewIds.ecgOnlyLooksForAfib)
        // itCantIdentify must exist, but its text is not converted below.
        view.requireChildView<TextView>(ViewIds.itCantIdentify)
        view.requireChildView<LinearLayout>(ViewIds.precautions_item_1)
        view.requireChildView<LinearLayout>(ViewIds.precautions_item_2)
        view.requireChildView<LinearLayout>(ViewIds.precautions_item_3)
        view.requireChildView<LinearLayout>(ViewIds.precautions_item_4)
        view.requireChildView<LinearLayout>(ViewIds.precautions_item_5)
        view.requireChildView<LinearLayout>(ViewIds.precautions_item_6)
        view.requireChildView<LinearLayout>(ViewIds.precautions_item_7)
        val youWontGetIhrn = view.requireChildView<TextView>(ViewIds.youWontGetIhrn)
        val yourGalaxyWatchIsNotLookingForAfibConstantly =
            view.requireChildView<TextView>(ViewIds.yourGalaxyWatchIsNotLookingForAfibConstantly)
        // Arguments are positional after the root. Each cast below requires the matching binding
        // member to hold a TextView, or onCreate fails with ClassCastException.
        binding = ChartAxisTransformer(
            view as LinearLayout,
            dontChangeYourMedicdation,
            dontUseEcgIfYouHaveImplantedDevice,
            dontUseEcgToReplace,
            ecgCantDetectHeartAttack,
            ecgOnlyLooksForAfib,
            youWontGetIhrn,
            yourGalaxyWatchIsNotLookingForAfibConstantly
        )

        // This one uses the local variable; the other texts are read through binding.
        MonitorUtils.setHtmlText(ecgCantDetectHeartAttack)
        MonitorUtils.setHtmlText(binding.ecgOnlyLooksForAfib as TextView)
        MonitorUtils.setHtmlText(binding.dontChangeYourMedicdation as TextView)
        MonitorUtils.setHtmlText(binding.dontUseEcgIfYouHaveImplantedDevice as TextView)
        (binding.yourGalaxyWatchIsNotLookingForAfibConstantly as TextView).apply {
            // This parses the current text as HTML with flags 0, the legacy mode. toString first
            // drops any spans already on the text.
            setText(Html.fromHtml(this.text.toString(), 0))
        }
        MonitorUtils.setHtmlText(binding.youWontGetIhrn as TextView)
        MonitorUtils.setHtmlText(binding.dontUseEcgToReplace as TextView)

        // Back presses finish the activity through the dispatcher callback.
        BackPressedHelper.register(onBackPressedDispatcher) { finish() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity, and super still receives the item and supplies the return
        // value.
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
