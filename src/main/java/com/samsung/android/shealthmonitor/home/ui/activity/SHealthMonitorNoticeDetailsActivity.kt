/*
 * Shows one notice in a WebView, or a no-network RestrictionView when the device is offline.
 * onCreate inflates the layout into baseContainer, finds the two child views and wraps them in a
 * TwoViewHolder. It then points the retry button at showDetail2 and calls showDetail2 once.
 * showDetail2 makes exactly one of the two views visible. When online, it also configures the
 * WebView, exposes a NoticeJs built from the intent's title and date to page scripts, and loads
 * the notice URL. binding must be assigned before showDetail2 runs; onCreate guarantees this by
 * assigning it first.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ScrollView

import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity
import com.samsung.android.shealthmonitor.ui.view.RestrictionView
import com.samsung.android.shealthmonitor.ui.view.webview.NoticeJs
import com.samsung.android.shealthmonitor.util.MonitorUtils

import holders.TwoViewHolder


import androidx.viewbinding.ViewBindings
import app.resources.ViewIds
import app.resources.LayoutIds

class SHealthMonitorNoticeDetailsActivity : BaseActionBarActivity() {
    companion object {
        private const val TAG = "S HealthMonitor - SHealthMonitorNoticeDetailsActivity"
    }

    lateinit var binding: TwoViewHolder

    override fun onCreate(savedinstance: Bundle?) {
        super.onCreate(savedinstance)
        val container = baseContainer
        val view = layoutInflater.inflate(LayoutIds.activity_shealth_monitor_notice_details, container, false)
        container.addView(view)
        // id always holds the view being looked up, so if either lookup returns null, the
        // exception at the end names that view's resource.
        var id = ViewIds.restrictionView
        val restrictionView = ViewBindings.findChildViewById<RestrictionView>(view, id)
        if (restrictionView != null) {
            id = ViewIds.webview
            val webView = ViewBindings.findChildViewById<WebView>(view, id)
            if (webView != null) {
                binding = TwoViewHolder(view as ScrollView, restrictionView, webView)
                setTitle("")
                (binding.firstView as RestrictionView).apply {
                    // Retry re-runs showDetail2, which checks connectivity again, so tapping it
                    // while still offline leaves the restriction view on screen.
                    setContent(RestrictionView.Restriction.NO_NETWORK)
                    setRetryClickListener { showDetail2() }
                }

                showDetail2()
                return
            }
        }
        // Reached only when a required child view was not found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun showDetail2() {
        if (!MonitorUtils.isNetworkConnected()) {
            (binding.firstView as RestrictionView).visibility = View.VISIBLE
            (binding.secondView as WebView).visibility = View.GONE
        } else {
            Log.i(TAG, "showDetail()")
            (binding.secondView as WebView).visibility = View.VISIBLE
            (binding.firstView as RestrictionView).visibility = View.GONE
            // Missing title or date extras become empty strings for NoticeJs. A missing noticeUrl
            // skips all WebView setup and loading, leaving the WebView visible but empty.
            val title = intent?.getStringExtra("noticeTitle") ?: ""
            val date = intent?.getStringExtra("noticeDate") ?: ""
            intent?.getStringExtra("noticeUrl")?.let {
                (binding.secondView as WebView).apply {
                    // Night mode is read from the app-wide context's configuration, not from this
                    // activity's own resources.
                    val isDark =
                        (ActivityTracker.appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                    settings.apply {
                        loadWithOverviewMode = true
                        useWideViewPort = true
                        javaScriptEnabled = true
                        textZoom = 100
                        domStorageEnabled = true
                        setSupportMultipleWindows(true)
                        javaScriptCanOpenWindowsAutomatically = true
                        mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    }

                    when {
                        // The two branches together cover every SDK level: forceDark is used below
                        // API 33, and algorithmic darkening from 33 upward.
                        Build.VERSION.SDK_INT < 33 -> {
                            if (isDark) {
                                settings.forceDark = WebSettings.FORCE_DARK_ON
                            } else {
                                settings.forceDark = WebSettings.FORCE_DARK_OFF
                            }
                        }

                        Build.VERSION.SDK_INT >= 33 -> {
                            settings.isAlgorithmicDarkeningAllowed = isDark
                        }
                    }
                    // A transparent background lets the container show through wherever the page
                    // draws nothing.
                    setBackgroundColor(context.getColor(android.R.color.transparent))

                    // Page scripts reach this NoticeJs object under the name passed to
                    // addJavascriptInterface. It is registered before loadUrl so that it is
                    // already present when the page loads.
                    NoticeJs(title, date).also {
                        Log.i(TAG, "getData(). ${it.getData()}")
                        Log.i(TAG, "getAppInfo(). ${it.getAppInfo()}")
                        addJavascriptInterface(
                            it,
                            "SamsungHealthMonitorNotice"
                        )
                    }

                    loadUrl(it)
                }
            }
        }
    }

    /**
     * The Up button closes the screen, but the result still comes from the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
