/*
 * Shows a help screen whose illustration matches the wrist the user wears the watch on. onCreate
 * sets the title, inflates the layout into the base container from BaseCollapsingActivity and
 * checks that the image and three item rows are present. It then chooses the left or right
 * drawable from the stored wrist preference. The back button and the toolbar home button both
 * close the screen.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity.help

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import analytics.BackPressedHelper
import app.ecg.EcgPreferenceHelper
import app.resources8.DrawableIds
import app.resources8.LayoutIds
import app.resources8.StringResources
import app.resources8.ViewIds
import androidx.viewbinding.ViewBindings
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity

class BeforeYouTakeAnECGActivity : BaseCollapsingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(StringResources.help_list_item_before_you_take_an_ECG)
        // Inflating with attachToRoot false and then calling addView gives the layout params of
        // baseContainer and adds the view exactly once.
        val view = layoutInflater.inflate(LayoutIds.before_you_take_an_ecg, baseContainer, false)
        baseContainer.addView(view)
        val beforeYouTakeAnECGImage = view.requireChildView<ImageView>(ViewIds.beforeYouTakeAnECGImage)
        // The three item rows are only checked for presence and are not kept; if the layout lacks
        // one, the screen fails at creation with that view's resource name.
        view.requireChildView<LinearLayout>(ViewIds.item_1)
        view.requireChildView<LinearLayout>(ViewIds.item_2)
        view.requireChildView<LinearLayout>(ViewIds.item_3)
        // If isLeftWrist returns true, the left drawable is shown; any other result shows the
        // right one.
        if (EcgPreferenceHelper.isLeftWrist()) {
            beforeYouTakeAnECGImage.setImageResource(DrawableIds.before_you_take_an_ecg_left)
        } else {
            beforeYouTakeAnECGImage.setImageResource(DrawableIds.before_you_take_an_ecg_right)
        }

        // Back presses go through the dispatcher callback, which finishes the activity.
        BackPressedHelper.register(onBackPressedDispatcher) { finish() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home (the up arrow) finishes the activity, but the item is still passed to super, and
        // super's result is returned.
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
