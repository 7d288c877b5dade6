/*
 * Shows one of three sleep education pages, chosen by the integer intent extra layoutId. A value
 * equal to sleep_about_common_symptoms or sleep_about_risks picks that page. Any other value,
 * including a missing extra (which defaults to sleep_about_what_is_sleep_apnea), shows the
 * what-is-sleep-apnea page. Each branch sets its own title, sends its own log event (PSLEEP14,
 * PSLEEP15 or PSLEEP13) and inflates its layout into the base container; only the risks page edits
 * text after inflation.
 */
package com.samsung.android.shealthmonitor.sleep.view.help

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.ScrollView
import android.widget.TextView
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import app.common.SharedUtils
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager
import app.resources4.ColorResources
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import com.samsung.android.shealthmonitor.sleep.util.SleepUtils

class SleepAboutDetail : BaseCollapsingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Example: an intent carrying sleep_about_risks as layoutId takes the second branch. One
        // carrying an unrelated layout ID falls through to the else branch exactly as if no extra
        // were sent.
        val layoutId = intent.getIntExtra("layoutId", LayoutRes.sleep_about_what_is_sleep_apnea)
        // The same color is applied to the collapsing toolbar, when one exists, and as the
        // activity's default background, so the two match.
        val backgroundColor = ColorResources.base_dn_bg_color
        collapsingToolbarLayout?.setBackgroundColor(resources.getColor(backgroundColor, null))
        setDefaultBackgroundColor(getColor(backgroundColor))
        // Assigned exactly once in each branch, since Kotlin's definite-assignment rule requires
        // every branch to set it. Each assignment throws ClassCastException if that layout's root
        // is not a ScrollView.
        val rootView: ScrollView
        if (layoutId == LayoutRes.sleep_about_common_symptoms) {
            setActionBarTitle(StringResources.sleep_about_common_symptoms_title)

            Log.i("S HealthMonitor - SleepLogHelper", "loggingEducationalPage : PSLEEP14")
            SHealthMonitorLogManager.sendLog("PSLEEP14", "PSLEEP14")

            val view = layoutInflater.inflate(
                LayoutRes.sleep_about_common_symptoms,
                baseContainer,
                false
            )
            baseContainer.addView(view)
            if (view == null) {
                throw NullPointerException("rootView")
            }

            rootView = view as ScrollView
        } else if (layoutId == LayoutRes.sleep_about_risks) {
            setActionBarTitle(StringResources.sleep_about_risks_title)

            Log.i("S HealthMonitor - SleepLogHelper", "loggingEducationalPage : PSLEEP15")
            SHealthMonitorLogManager.sendLog("PSLEEP15", "PSLEEP15")

            val view = layoutInflater.inflate(LayoutRes.sleep_about_risks, baseContainer, false)
            baseContainer.addView(view)

            // Only the risks layout must contain this warning view; if the ID is missing, a
            // NullPointerException with the resource name is thrown.
            val statement4Warning =
                SharedUtils.findChildViewById(view, ViewIds.sleep_about_risks_warning) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(ViewIds.sleep_about_risks_warning)
                    )
            rootView = view as ScrollView

            // The annotation tag places a caution icon marker in front of the statement text.
            // SleepUtils.convertAnnotation then produces the displayed text from it.
            val cautionIcon =
                "<annotation type=\"caution_icon\">Icon</annotation> ${
                    resources.getString(StringResources.sleep_about_risks_statement_5)
                }"
            statement4Warning.text =
                SleepUtils.convertAnnotation(baseContext, cautionIcon)

        } else {
            setActionBarTitle(StringResources.sleep_about_what_is_sleep_apnea_title)

            Log.i("S HealthMonitor - SleepLogHelper", "loggingEducationalPage : PSLEEP13")
            SHealthMonitorLogManager.sendLog("PSLEEP13", "PSLEEP13")

            val view = layoutInflater.inflate(
                LayoutRes.sleep_about_what_is_sleep_apnea,
                baseContainer,
                false
            )
            baseContainer.addView(view)
            if (view == null) {
                throw NullPointerException("rootView")
            }

            rootView = view as ScrollView
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Unlike the sibling help screens, which call finish, the up button here goes through
            // the activity's back handling.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
