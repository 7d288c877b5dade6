/*
 * Shows the apnea-hypopnea index help page: it inflates its layout, finds one plain TextView and
 * two SleepDotStatement views, and fills the two dot statements from string resources. The plain
 * statement gets a separate accessibility description. The PSLEEP11 log event is sent after all
 * text is set.
 */
package com.samsung.android.shealthmonitor.sleep.view.help

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.ScrollView
import android.widget.TextView
import com.samsung.android.shealthmonitor.sleep.view.component.SleepDotStatement
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import app.common.SharedUtils
import com.samsung.android.shealthmonitor.manager.SHealthMonitorLogManager
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import com.samsung.android.shealthmonitor.sleep.util.SleepUtils

class SleepApneaHypopneaIndex : BaseCollapsingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(StringResources.sleep_apnea_hypopnea_index_title)

        val view = layoutInflater.inflate(LayoutRes.sleep_apnea_hypopnea_index, baseContainer, false)
        baseContainer.addView(view)

        // A missing ID throws a NullPointerException naming the resource, so each of these three
        // views must exist in sleep_apnea_hypopnea_index.
        val statement1 = SharedUtils.findChildViewById(view, ViewIds.sleep_apnea_hypopnea_index_statement_1) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(ViewIds.sleep_apnea_hypopnea_index_statement_1)
            )
        // The layout must declare these IDs on a SleepDotStatement itself; any other view type
        // under the ID makes the cast throw ClassCastException.
        val statement1Sub1 = SharedUtils.findChildViewById(view, ViewIds.sleep_apnea_hypopnea_index_statement_1_sub_1) as SleepDotStatement?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(ViewIds.sleep_apnea_hypopnea_index_statement_1_sub_1)
            )
        val statement1Sub2 = SharedUtils.findChildViewById(view, ViewIds.sleep_apnea_hypopnea_index_statement_1_sub_2) as SleepDotStatement?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(ViewIds.sleep_apnea_hypopnea_index_statement_1_sub_2)
            )
        val rootView = view as ScrollView

        // ACC
        statement1.contentDescription = getString(StringResources.sleep_apnea_hypopnea_index_statement_1_acc)

        // Each raw string goes through replaceBoldTags first and then convertAnnotation with
        // this activity as context before it is shown.
        val raw1Sub1 = resources.getString(StringResources.sleep_apnea_hypopnea_index_statement_1_sub_1)
        // Which setText overload of SleepDotStatement runs, String or SpannableString, is fixed at
        // compile time by the type convertAnnotation returns.
        statement1Sub1.setText(SleepUtils.convertAnnotation(this, SharedUtils.replaceBoldTags(raw1Sub1)))

        val raw1Sub2 = resources.getString(StringResources.sleep_apnea_hypopnea_index_statement_1_sub_2)
        statement1Sub2.setText(SleepUtils.convertAnnotation(this, SharedUtils.replaceBoldTags(raw1Sub2)))

        Log.i("S HealthMonitor - SleepLogHelper", "loggingEducationalPage : PSLEEP11")
        SHealthMonitorLogManager.sendLog("PSLEEP11", "PSLEEP11")
    }

    /**
     * The up button finishes the activity; the base class still handles the item and supplies the
     * return value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
