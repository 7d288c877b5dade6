/*
 * Shows one of three troubleshooting detail pages, chosen by the "layoutId" int extra on the
 * starting intent. Each branch of onCreate sets its own title, inflates its layout into
 * baseContainer, does any page-specific text setup and sends its own log code: PSLEEP16, PSLEEP17
 * or PSLEEP18. The home button goes through onBackPressed rather than calling finish directly.
 */
package com.samsung.android.shealthmonitor.sleep.view.help

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.ScrollView
import android.widget.TextView
import app.common.SharedUtils
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import com.samsung.android.shealthmonitor.sleep.view.component.SleepDotStatement
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import java.util.Locale

class SleepTroubleshootingDetail : BaseCollapsingActivity() {
    companion object {
        private const val TAG = "S HealthMonitor - SleepLogHelper"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extra is missing, the page falls back to the problems-getting-enough-data layout.
        // An id that matches none of the three branches inflates nothing, sets no title and sends
        // no log, which leaves the base container empty.
        val layoutId: Int = intent.getIntExtra("layoutId", LayoutRes.sleep_problems_getting_enough_data)
        when (layoutId) {
            LayoutRes.sleep_problems_getting_enough_data -> {
                setActionBarTitle(StringResources.sleep_problem_getting_enough_data_title)

                val rootView = layoutInflater.inflate(LayoutRes.sleep_problems_getting_enough_data, baseContainer, false)
                baseContainer.addView(rootView)

                // The view must exist as a SleepDotStatement, or the cast throws before any text
                // is set.
                val wearGuideView: SleepDotStatement = SharedUtils.findChildViewById(rootView, ViewIds.wear_guide) as SleepDotStatement
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.wear_guide))
                val contentTroubleshootingDetail = rootView as ScrollView
                // Locale equality is exact, so only language en with country US and no variant or
                // script picks the inch text. Locales such as es-US or en-GB get the centimetre
                // text instead.
                val locale = Locale.getDefault()
                wearGuideView.setText(baseContext.getString(if (locale == Locale.US) StringResources.sleep_wear_guide_inch else StringResources.sleep_wear_guide_cm))

                Log.i(TAG, "loggingProblemsGettingEnoughData")
                // Each page reports a different code, so the logged event identifies which topic
                // was opened.
                SHealthMonitorLogManager.sendLog("PSLEEP16", "PSLEEP16")
            }
            LayoutRes.sleep_not_enough_available_watch_storage -> {
                setActionBarTitle(StringResources.sleep_not_enough_available_watch_storage_title)

                val rootView = layoutInflater.inflate(LayoutRes.sleep_not_enough_available_watch_storage, baseContainer, false)
                baseContainer.addView(rootView)
                if (rootView == null) {
                    throw NullPointerException("rootView")
                }
                // The layout root must be a ScrollView, or this cast throws.
                val contentTroubleshootingDetail = rootView as ScrollView

                Log.i(TAG, "loggingNotEnoughWatchStorage")
                SHealthMonitorLogManager.sendLog("PSLEEP17", "PSLEEP17")
            }
            LayoutRes.sleep_cannot_find_sleep_apnea -> {
                setActionBarTitle(StringResources.sleep_cannot_find_sleep_apnea_title_1)

                var rootView = layoutInflater.inflate(LayoutRes.sleep_cannot_find_sleep_apnea, baseContainer, false)
                baseContainer.addView(rootView)

                // This statement view must exist as a TextView, or the cast ends onCreate with an
                // exception.
                val textView = SharedUtils.findChildViewById(rootView, ViewIds.sleep_cannot_find_sleep_apnea_statement_1) as TextView
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.sleep_cannot_find_sleep_apnea_statement_1))
                val contentTroubleshootingDetail = rootView as ScrollView

                Log.i(TAG, "loggingCantFindFeatureOnWatch")
                // This event is sent on every onCreate, including recreation, just like the other
                // two branches.
                SHealthMonitorLogManager.sendLog("PSLEEP18", "PSLEEP18")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up goes through onBackPressed, so it behaves the same as the system Back action. The
            // result of super is still returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
