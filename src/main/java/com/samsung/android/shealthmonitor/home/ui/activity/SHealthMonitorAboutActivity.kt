/*
 * Builds and runs an About screen that shows the app version and wires two buttons to click
 * handlers. onCreate inflates the layout into the base container and looks up six required views,
 * failing at once if any is absent. It then builds a SystemIdInfoDao holder from those views, and
 * later steps reach the views through that holder. The options menu adds an info item that opens
 * this app's system settings page, with a fallback for when that page cannot be opened.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import app.resources.LayoutIds
import app.resources.MenuIds
import app.resources.StringResources
import app.resources.ViewIds

import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HColorButton
import com.samsung.android.shealthmonitor.widget.HTextView

import app.common.SharedUtils

import app.db.adapters.SystemIdInfoDao

import app.monitor.listeners2.AboutClickListener

class SHealthMonitorAboutActivity : BaseActionBarActivity() {
    /**
     * Assigned in onCreate after every required view is found; reading it before then throws.
     */
    lateinit var binding: SystemIdInfoDao

    companion object {
        const val DEFAULT_FLAG = 0

        /** Read by AboutClickListener; always 0. */
        @JvmField
        val stable: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("S HealthMonitor - SHealthMonitorAboutActivity", "onCreate() - Start")

        // The layout is inflated with attachToRoot false and then added by hand, so root is the
        // layout's own top view rather than the container.
        val inflater: LayoutInflater = this.layoutInflater
        val parent: ViewGroup = getBaseContainer()
        val root: View = inflater.inflate(LayoutIds.shealth_monitor_about_activity, parent, false)
        parent.addView(root)

        val mAppListContainer = SharedUtils.findViewByIdRecursive(root, ViewIds.mAppListContainer) as LinearLayout?
        val mMainAppName = SharedUtils.findViewByIdRecursive(root, ViewIds.mMainAppName) as HTextView?
        val mMainAppVersion = SharedUtils.findViewByIdRecursive(root, ViewIds.mMainAppVersion) as TextView?
        val mOPenSource = SharedUtils.findViewByIdRecursive(root, ViewIds.mOPenSource) as HColorButton?
        val mTermOfUse = SharedUtils.findViewByIdRecursive(root, ViewIds.mTermOfUse) as HColorButton?
        val test_mode = SharedUtils.findViewByIdRecursive(root, ViewIds.test_mode) as HColorButton?

        if (mAppListContainer == null || mMainAppName == null || mMainAppVersion == null || mOPenSource == null || mTermOfUse == null || test_mode == null) {
            // Picks the first null view in the same order as the check above, so the exception
            // names one missing ID; the else branch is never reached because at least one view is
            // null here.
            val missingId = when {
                mAppListContainer == null -> ViewIds.mAppListContainer
                mMainAppName == null -> ViewIds.mMainAppName
                mMainAppVersion == null -> ViewIds.mMainAppVersion
                mOPenSource == null -> ViewIds.mOPenSource
                mTermOfUse == null -> ViewIds.mTermOfUse
                test_mode == null -> ViewIds.test_mode
                else -> 0
            }
            val name = root.getResources().getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $name")
        }

        // The cast throws ClassCastException if the layout's top view is not a ScrollView;
        // mAppListContainer and test_mode must exist but are not passed in.
        binding = SystemIdInfoDao(
            root as ScrollView,
            mMainAppName,
            mMainAppVersion,
            mOPenSource,
            mTermOfUse
        )

        // The format string's placeholder is filled with the version name from MonitorUtils.
        mMainAppVersion.setText(getResources().getString(StringResources.common_about_version_s, MonitorUtils.getVersionName()))
        Log.i("S HealthMonitor - SHealthMonitorAboutActivity", "initTestMode(). this is not fake country build")

        (binding.solutions as View).setOnClickListener(AboutClickListener(this, DEFAULT_FLAG))
        (binding.cache as View).setOnClickListener(AboutClickListener(this, 1))

        val title_nollu = binding.insertAdapter as HTextView
        val textTitleNollu = title_nollu.getText()
        val contentDesc = getString(StringResources.base_tts_header)
        // With a visible title of "About", accessibility reads "About, " followed by the
        // base_tts_header string.
        title_nollu.setContentDescription(textTitleNollu.toString() + ", " + contentDesc)
        // The action bar title is cleared so that only the title text in the layout remains.
        supportActionBar?.setDisplayShowCustomEnabled(false)
        supportActionBar?.setTitle("")
        setTitle("")
        Log.i("S HealthMonitor - SHealthMonitorAboutActivity", "onCreate() - End")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        getMenuInflater().inflate(MenuIds.shealth_monitor_settings_about, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            finish()
        } else if (item.getItemId() == ViewIds.shealth_monitor_settings_about_info) {
            // Tries the details page for this package first; any exception falls back to the
            // general app list, and if that fails too, only a debug line is logged.
            try {
                var intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setFlags(268468224)
                intent.setData(Uri.parse("package:" + getPackageName()))
                startActivity(intent)
            } catch (e: Exception) {
                try {
                    val intent2 = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
                    intent2.setFlags(268468224)
                    startActivity(intent2)
                } catch (e2: Exception) {
                    Log.d("S HealthMonitor - SHealthMonitorAboutActivity", "No activity found to handle AppInfo intents")
                }
            }
        }
        // Every item, handled or not, still passes to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item)
    }
}
