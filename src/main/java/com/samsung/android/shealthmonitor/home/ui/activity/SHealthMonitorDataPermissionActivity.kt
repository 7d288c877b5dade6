/*
 * Shows the data permission screen: an annotated description with styled, clickable links, a
 * clickable view, and the time of the last completed sync. onCreate inflates the layout, styles
 * the text and wires DataPermissionClickListener, with code 1 for the links and code 0 for that
 * view. It then registers syncReceiver for AppConstants.ACTION_SYNC_DONE. Each such broadcast
 * calls updateSyncTime, which reads the stored completion time again. onDestroy unregisters the
 * receiver, so registration and removal must stay paired across the two lifecycle calls.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.support.wearable.view.LogAndTextHelpers
import android.text.Annotation
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.LayoutViewsBinding
import androidx.viewbinding.ViewBindings
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.util.AppConstants
import com.samsung.android.shealthmonitor.util.ClickableLinkSpan
import com.samsung.android.shealthmonitor.util.CustomTypefaceSpan
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.TypefaceUtils
import com.samsung.android.shealthmonitor.util.calendar.BaseDateUtils
import cache.BpBleCuffController
import app.monitor.listeners2.DataPermissionClickListener
import app.res.ColorResources
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds

class SHealthMonitorDataPermissionActivity : BaseCollapsingActivity() {

    /**
     * Assigned in onCreate before updateSyncTime first runs; the receiver is registered only after
     * it is set, so onReceive never sees it uninitialized.
     */
    lateinit var binding: LayoutViewsBinding

    /**
     * Kept in a field so the same instance goes to both registerReceiver and unregisterReceiver;
     * it is registered without a handler, so onReceive runs on the main thread and may touch
     * views.
     */
    val syncReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.i(TAG, " [onReceive] intent : $intent")
            updateSyncTime()
        }
    }

    val bpBleCuffController = BpBleCuffController(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.i(TAG, "onCreate() - Start")
        // Inflated without attaching, then added once to baseContainer so it takes that
        // container's layout params.
        val view = layoutInflater.inflate(LayoutIds.shealth_monitor_data_permission_activity, baseContainer, false)
        baseContainer.addView(view)

        val dataPermissionHeader = view.requireChildView<TextView>(ViewIds.dataPermissionHeader)
        val appDescriptionSecond = view.requireChildView<TextView>(ViewIds.mAppDescriptionSecond)
        val permissionContainer = view.requireChildView<LinearLayout>(ViewIds.mPermissionContainer)
        val syncCompleteTime = view.requireChildView<TextView>(ViewIds.syncCompleteTime)
        // requireChildView has already thrown if any of the four views is missing, so the binding
        // never holds a null view.
        binding = LayoutViewsBinding(
            view as ScrollView,
            dataPermissionHeader,
            appDescriptionSecond,
            permissionContainer,
            syncCompleteTime,
            4
        )

        // The string's placeholders become annotation open and close tags, giving two annotated
        // ranges whose attribute value is "link" in both, one under key type and one under type2;
        // the loop below reads the Annotation spans from the result.
        val builder = MonitorUtils.parseAnnotations(getString(StringResources.home_data_permission_app_description_second, "<annotation type=\"link\">", "</annotation>", "<annotation type2=\"link\">", "</annotation>"))
        // One listener instance serves every link span, so every link in this text reports code 1.
        val linkClickListener = DataPermissionClickListener(this, 1)
        // Applies fonts, link clicks and link color to the annotated parts of the text
        try {
            // Each annotation gets at most one style group: the continue statements stop a "700"
            // range from also being tested as "600" or "link".
            val spans = builder.getSpans(0, builder.length, Annotation::class.java)
            if (spans.isNotEmpty()) {
                for (annotation in spans) {
                    if (annotation == null) {
                        continue
                    }
                    // "700" and "600" match exactly and case-sensitively and give bold and
                    // semi-bold, while "link" matches in any case, e.g. "LINK".
                    if ("700" == annotation.value) {
                        builder.setSpan(
                            CustomTypefaceSpan(MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_BOLD)),
                            builder.getSpanStart(annotation), builder.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        continue
                    }
                    if ("600" == annotation.value) {
                        builder.setSpan(
                            CustomTypefaceSpan(MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_SEMI_BOLD)),
                            builder.getSpanStart(annotation), builder.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        continue
                    }
                    if ("link".equals(annotation.value, ignoreCase = true)) {
                        // A link range gets three spans over the same start and end: a semi-bold
                        // font, click handling through ClickableLinkSpan, and the base link color.
                        builder.setSpan(
                            CustomTypefaceSpan(MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_SEMI_BOLD)),
                            builder.getSpanStart(annotation), builder.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.setSpan(
                            ClickableLinkSpan(linkClickListener, annotation),
                            builder.getSpanStart(annotation), builder.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.setSpan(
                            ForegroundColorSpan(getColor(ColorResources.base_link_text_color)),
                            builder.getSpanStart(annotation), builder.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Both Exception and Error are only logged; spans set before the failure stay, and the
            // text is still assigned below.
            LogAndTextHelpers.logInfoValue(" [setAnnotationSpan] Exception : ", Log.getStackTraceString(e), "S HealthMonitor - SpanUtil")
        } catch (e: Error) {
            LogAndTextHelpers.logInfoValue(" [setAnnotationSpan] Error : ", Log.getStackTraceString(e), "S HealthMonitor - SpanUtil")
        }
        (binding.d as TextView).text = builder
        (binding.d as TextView).movementMethod = LinkMovementMethod.getInstance()
        (binding.d as TextView).highlightColor = 0

        (binding.e_3 as LinearLayout).setOnClickListener(DataPermissionClickListener(this, 0))

        // Screen readers announce the visible header text followed by the base_tts_header string,
        // separated by a comma.
        val header = binding.c as TextView
        val text = header.text
        val ttsHeader = getString(StringResources.base_tts_header)
        header.contentDescription = "$text, $ttsHeader"

        // Called once here so the time shows at once; later refreshes come only from syncReceiver.
        updateSyncTime()

        setActionBarTitle(StringResources.home_data)

        val filter = IntentFilter(AppConstants.ACTION_SYNC_DONE)
        // From API 33 a receiver registered at runtime must state its export mode;
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(syncReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(syncReceiver, filter)
        }

        Log.i(TAG, "onCreate() - End")
    }

    override fun onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // e.g. if onCreate threw before registering; catching it lets super.onDestroy still run.
        try {
            unregisterReceiver(syncReceiver)
        } catch (e: Exception) {
            LogAndTextHelpers.logError("unRegisterReceiver(). ", e, TAG)
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reads the stored completion time with a default of 0L. A value above zero is formatted as
     * full time, date and year and shown; 0 (never synced) or a negative value hides the line.
     * Runs from onCreate and from syncReceiver, both on the main thread.
     */
    fun updateSyncTime() {
        val syncCompleteTime = SharedPreferenceHelper.getInternal(0L, "SAMSUNG_HEALTH_DATA_SYNC_COMPLETE_TIME") as Long
        if (syncCompleteTime > 0L) {
            val dateTime = BaseDateUtils.getDateTime(syncCompleteTime, BaseDateUtils.Type.FULL_TIME_DATE_YEAR)
            (binding.f as TextView).text = resources.getString(StringResources.common_latest_sync_at, dateTime)
            (binding.f as TextView).visibility = View.VISIBLE
        } else {
            (binding.f as TextView).visibility = View.GONE
        }
    }

    /**
     * Finds a child view by id, failing the way a generated view binding does.
     */
    private fun <T : View> View.requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

    companion object {
        private const val TAG = "S HealthMonitor - SHealthMonitorDataPermissionActivity"
    }
}
