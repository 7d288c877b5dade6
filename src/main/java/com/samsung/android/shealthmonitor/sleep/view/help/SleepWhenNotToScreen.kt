/*
 * Shows a caution page about when sleep apnea screening should not be used. onCreate paints the
 * page and the collapsing toolbar in the same background colour, then inflates the layout. It
 * fills two caution statements and two dotted sub-statements from string resources passed through
 * SleepUtils.convertAnnotation. Two containing layouts then get content descriptions gathered from
 * their children's text, so those descriptions are set after the text they collect. The page sends
 * the PSLEEP09 event, and the home button finishes the activity.
 */
package com.samsung.android.shealthmonitor.sleep.view.help

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.common.SharedUtils
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager
import app.resources4.ColorResources
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import com.samsung.android.shealthmonitor.sleep.view.component.SleepDotStatement
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.sleep.util.SleepUtils

class SleepWhenNotToScreen : BaseCollapsingActivity() {

    companion object {
        private const val TAG = "S HealthMonitor - SleepLogHelper"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This colour is set before inflating. The toolbar gets the same colour further down, so
        // page and toolbar share one background.
        setDefaultBackgroundColor(getColor(ColorResources.base_dn_bg_color))

        val rootView = layoutInflater.inflate(LayoutRes.sleep_when_not_to_screen, baseContainer, false)
        baseContainer.addView(rootView)

        // There are six required views. Every cast throws if a view is missing or has another
        // type, so the layout must keep all of these ids with these exact types.
        val description1 : TextView = SharedUtils.findChildViewById(rootView, ViewIds.sleep_when_not_to_screen_statement_1) as TextView
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.sleep_when_not_to_screen_statement_1))
        val description2 : TextView = SharedUtils.findChildViewById(rootView, ViewIds.sleep_when_not_to_screen_statement_2) as TextView
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.sleep_when_not_to_screen_statement_2))
        val statement2 : LinearLayout = SharedUtils.findChildViewById(rootView, ViewIds.sleep_when_not_to_screen_statement_2_1) as LinearLayout
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.sleep_when_not_to_screen_statement_2_1))
        val statement3 : LinearLayout = SharedUtils.findChildViewById(rootView, ViewIds.sleep_when_not_to_screen_statement_2_2) as LinearLayout
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.sleep_when_not_to_screen_statement_2_2))
        val description3 : SleepDotStatement = SharedUtils.findChildViewById(rootView, ViewIds.sleep_when_not_to_screen_statement_2_sub_1) as SleepDotStatement
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.sleep_when_not_to_screen_statement_2_sub_1))
        val description4 : SleepDotStatement = SharedUtils.findChildViewById(rootView, ViewIds.sleep_when_not_to_screen_statement_2_sub_2) as SleepDotStatement
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.sleep_when_not_to_screen_statement_2_sub_2))
        // The layout root must be a ScrollView, or this cast throws.
        val contentSleepHowToMeasure = rootView as ScrollView

        setActionBarTitle(StringResources.sleep_when_not_to_screen_title_1)
        // The safe call skips this step when the base class provides no collapsing toolbar layout.
        // The colour is resolved with a null theme.
        collapsingToolbarLayout?.setBackgroundColor(resources.getColor(ColorResources.base_dn_bg_color, null))

        // The caution_icon annotation and a space are prepended in code, so the resource holds
        // only the sentence. Statement 2 below gets the same prefix, plus semi_bold tags passed as
        // format arguments.
        description1.text = SleepUtils.convertAnnotation(baseContext, "<annotation type=\"caution_icon\">Icon</annotation> " +
                resources.getString(StringResources.sleep_when_not_to_screen_statement_1_1))

        description2.text = SleepUtils.convertAnnotation(baseContext, "<annotation type=\"caution_icon\">Icon</annotation> " +
                resources.getString(StringResources.sleep_when_not_to_screen_statement_2_1, "<annotation type=\"semi_bold\">", "</annotation>"))

        // SleepDotStatement is filled through its setText method. The semi_bold tags are again
        // passed as format arguments, so the resource decides where they wrap.
        description3.setText(SleepUtils.convertAnnotation(baseContext, resources.getString(StringResources.sleep_when_not_to_screen_statement_2_sub_1, "<annotation type=\"semi_bold\">", "</annotation>")))

        // This is built after description3 gets its text. If that view sits inside statement2,
        // moving this line above that setText would gather the old text.
        statement2.contentDescription = MonitorUtils.collectChildText(statement2, false)

        description4.setText(SleepUtils.convertAnnotation(baseContext, resources.getString(StringResources.sleep_when_not_to_screen_statement_2_sub_2, "<annotation type=\"semi_bold\">", "</annotation>")))

        // The same ordering rule as statement2 applies here: this line must follow description4's
        // setText so any text it contributes is already present.
        statement3.contentDescription = MonitorUtils.collectChildText(statement3, false)

        Log.i(TAG, "loggingEducationalPage : PSLEEP09")
        // This event is sent on every onCreate, including recreation after a configuration change.
        SHealthMonitorLogManager.sendLog("PSLEEP09","PSLEEP09")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up finishes the activity, and the result of super is still returned.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }



}
