/*
 * Shows the sleep help menu: it inflates sleep_help, requires five title views, and gives each a
 * SleepHelpClickListener with its own index. Each title then goes through
 * MonitorUtils.setDefaultDescription. Unlike the other help screens, it sends no log event.
 */
package com.samsung.android.shealthmonitor.sleep.view.help

import android.os.Bundle
import android.view.MenuItem
import android.widget.ScrollView
import android.widget.TextView
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import app.common.SharedUtils
import app.helpclick.SleepHelpClickListener
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds

class SleepHelp : BaseCollapsingActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarTitle(StringResources.sleep_help)
        val view = layoutInflater.inflate(LayoutRes.sleep_help, baseContainer, false)
        baseContainer.addView(view)
        // Each of the five lookups throws a NullPointerException naming the resource ID when
        // absent, so all five must stay in the layout.
        val statement1Title = SharedUtils.findChildViewById(view, ViewIds.sleep_help_about) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(ViewIds.sleep_help_about)
            )
        val statement2Title =
            SharedUtils.findChildViewById(view, ViewIds.sleep_help_before_you_go_to_sleep) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(ViewIds.sleep_help_before_you_go_to_sleep)
                )
        val statement3Title =
            SharedUtils.findChildViewById(view, ViewIds.sleep_help_how_sleep_apnea_screening_works) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(ViewIds.sleep_help_how_sleep_apnea_screening_works)
                )
        val statement4Title = SharedUtils.findChildViewById(view, ViewIds.sleep_help_troubleshooting) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(ViewIds.sleep_help_troubleshooting)
            )
        val statement5Title = SharedUtils.findChildViewById(view, ViewIds.sleep_help_when_not_to_screen) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(ViewIds.sleep_help_when_not_to_screen)
            )
        val rootView = view as ScrollView

        // Indexes by topic: before-you-go-to-sleep 0, when-not-to-screen 1, how-screening-works 2,
        // about 3, troubleshooting 4. Each listener receives only this activity and its index, so
        // that number alone tells them apart.
        statement2Title.setOnClickListener(SleepHelpClickListener(this, 0))
        // Applied to every clickable title right after its listener is attached.
        MonitorUtils.setDefaultDescription(statement2Title)
        statement5Title.setOnClickListener(SleepHelpClickListener(this, 1))
        MonitorUtils.setDefaultDescription(statement5Title)
        statement3Title.setOnClickListener(SleepHelpClickListener(this, 2))
        MonitorUtils.setDefaultDescription(statement3Title)
        statement1Title.setOnClickListener(SleepHelpClickListener(this, 3))
        MonitorUtils.setDefaultDescription(statement1Title)
        statement4Title.setOnClickListener(SleepHelpClickListener(this, 4))
        MonitorUtils.setDefaultDescription(statement4Title)
    }

    /**
     * The up button closes the activity, and the item is still passed to the base class for the
     * returned result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
