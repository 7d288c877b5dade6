/*
 * Shows a help page explaining how sleep apnea screening works, and builds all of it in onCreate
 * inside the container that BaseCollapsingActivity provides. Three text views are filled from
 * formatted string resources. Two of them go through SleepUtils.convertAnnotation, with annotation
 * markup passed in as format arguments. The third is rendered as HTML, and its underlined segment
 * becomes a clickable ApneaScreeningSpan. Opening the page sends the PSLEEP10 log event, and the
 * home button closes the activity.
 */
package com.samsung.android.shealthmonitor.sleep.view.help

import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.MenuItem
import android.widget.ScrollView
import android.widget.TextView
import app.helpclick.ApneaScreeningSpan
import app.common.SharedUtils
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.widget.HTextView
import com.samsung.android.shealthmonitor.sleep.util.SleepUtils

class SleepHowSleepApneaScreeningWorks : BaseCollapsingActivity() {

    companion object {
        /**
         * This tag string is identical to the one in SleepTroubleshootingDetail and
         * SleepWhenNotToScreen, so the tag alone cannot tell their log lines apart.
         */
        private const val TAG = "S HealthMonitor - SleepLogHelper"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActionBarTitle(StringResources.sleep_how_sleep_apnea_screening_works_title_fda)

        // The view is inflated with attachToRoot false, so baseContainer supplies the layout
        // params, but the view joins the hierarchy only through the addView call that follows.
        val rootView = layoutInflater.inflate(LayoutRes.sleep_how_sleep_apnea_screening_works, baseContainer, false)
        baseContainer.addView(rootView)

        // Each lookup casts to the expected type, so a missing or differently typed view ends
        // onCreate with an exception.
        val textview1: HTextView = SharedUtils.findChildViewById(rootView, ViewIds.sleep_how_sleep_apnea_screening_works_note) as HTextView
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.sleep_how_sleep_apnea_screening_works_note))
        val textview2: TextView = SharedUtils.findChildViewById(rootView, ViewIds.sleep_how_sleep_apnea_screening_works_statement_2) as TextView
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.sleep_how_sleep_apnea_screening_works_statement_2))
        val textview3: HTextView = SharedUtils.findChildViewById(rootView, ViewIds.sleep_how_sleep_apnea_screening_works_turn_on_screening) as HTextView
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.sleep_how_sleep_apnea_screening_works_turn_on_screening))
        // The layout root must be a ScrollView, or this cast throws.
        val contentSleepHowSleepApneaScreening = rootView as ScrollView

        // The annotation markup is supplied as a format argument, so the resource holds only a
        // placeholder for where the app_icon marker goes. convertAnnotation receives the already
        // filled string.
        textview3.text = SleepUtils.convertAnnotation(baseContext, getString(StringResources.sleep_how_sleep_apnea_screening_works_statement_1_1, "<annotation type=\"app_icon\">Icon</annotation>"))

        // The opening and closing annotation tags are two separate arguments, so the resource text
        // decides which words fall between them as semi_bold.
        textview2.text = SleepUtils.convertAnnotation(baseContext, getString(StringResources.sleep_how_sleep_apnea_screening_works_statement_2_1, "<annotation type=\"semi_bold\">", "</annotation>"))

        // The raw string keeps literal <u> and </u> tags, and the indexes below are measured in
        // this raw string, not in the rendered text.
        val text = getString(StringResources.sleep_how_sleep_apnea_screening_works_statement_5, "<u>", "</u>")
        textview1.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        // The raw indexes map onto the rendered text only if nothing before <u> is markup that
        // fromHtml drops or shortens. For example, "Tap <u>here</u>" gives startIndex 4 and
        // endIndex 11, and in the rendered "Tap here" the span runs from 4 to 8, covering "here".
        val startIndex = text.indexOf("<u>", 0, false)
        val endIndex = text.indexOf("</u>", 0, false)
        // The link is skipped when either tag is missing or "</u>" comes before "<u>". The text
        // then shows with no clickable part.
        if (startIndex >= 0 && endIndex > 0 && endIndex - startIndex > 2) {
            // The rendered text no longer contains the opening "<u>" tag, so the link ends three characters earlier
            (textview1.text as Spannable).setSpan(ApneaScreeningSpan(this), startIndex, endIndex - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // LinkMovementMethod routes touches on the text to clickable spans. It is set only
            // when the span was attached.
            textview1.movementMethod = LinkMovementMethod.getInstance()
        }

        // Formatting with two empty strings gives the same sentence without tag text, so
        // accessibility services read plain words instead of "<u>".
        textview1.contentDescription = getString(StringResources.sleep_how_sleep_apnea_screening_works_statement_5, "", "")

        Log.i(TAG, "loggingEducationalPage : PSLEEP10")
        // This event is sent every time onCreate runs, including when the activity is recreated
        // after a configuration change.
        SHealthMonitorLogManager.sendLog("PSLEEP10","PSLEEP10")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the activity, but the call still falls through to super, and super's return
        // value is what gets returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


}
