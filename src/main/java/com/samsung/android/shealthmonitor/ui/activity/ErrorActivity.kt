/*
 * Shows one of four error messages chosen by the integer extra intent_error_type, then closes on
 * OK. Type 0 inflates a layout without a title and fills noTitleViewBinding. Every other value,
 * including the -1 used when the extra is missing, inflates the titled layout and fills
 * titleViewBinding. Each handled type writes the body text, a content description on the top
 * layout and the activity title, and any other value finishes at once. The OK click reads
 * mIsClearAllTask, which only type 2 sets, to decide whether to launch MainActivity before
 * finishing.
 */
package com.samsung.android.shealthmonitor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Keep

import com.samsung.android.shealthmonitor.util.AppUtils
import com.samsung.android.shealthmonitor.util.MonitorUtils

import unnamed.R.color as ColorIds
import unnamed.R.layout as LayoutIds
import unnamed.NoTitleViewBinding
import unnamed.R.string as StringIds
import unnamed.TitleViewBinding
import androidx.viewbinding.ViewBindings
import unnamed.R.id as ViewIds
import unnamed.TouchAreaExpander

@Keep
class ErrorActivity : BaseActivity() {
    companion object {
        private const val TAG = "SHWearMonitor-ErrorActivity"
    }
    /**
     * Only one of these two bindings is assigned per onCreate, depending on the type, and touching
     * the other throws UninitializedPropertyAccessException.
     */
    private lateinit var titleViewBinding : TitleViewBinding
    private lateinit var noTitleViewBinding : NoTitleViewBinding
    /**
     * Stays false unless the type is 2 and the intent_is_clear_all_task extra is true.
     */
    private var mIsClearAllTask = false
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A missing extra yields -1, which inflates the titled layout but then reaches the else
        // branch and finishes.
        val type = intent.getIntExtra("intent_error_type", -1)
        // Bind the child views, failing on the first one that is missing
        val layout: RelativeLayout
        if (type == 0) {
            val view = layoutInflater.inflate(LayoutIds.error_activity_no_title, null, false)
            val errorBodyTextView = ViewBindings.findChildViewById(view, ViewIds.error_body_text_view) as TextView?
                ?: throw NullPointerException("Missing required view with ID: "
                        + view.resources.getResourceName(ViewIds.error_body_text_view))
            val errorTopLayout = ViewBindings.findChildViewById(view, ViewIds.error_top_layout) as LinearLayout?
                ?: throw NullPointerException("Missing required view with ID: "
                        + view.resources.getResourceName(ViewIds.error_top_layout))
            layout = view as RelativeLayout
            noTitleViewBinding = NoTitleViewBinding(layout, errorBodyTextView, errorTopLayout)
        } else {
            val view = layoutInflater.inflate(LayoutIds.error_activity, null, false)
            val errorBodyTextView = ViewBindings.findChildViewById(view, ViewIds.error_body_text_view) as TextView?
                ?: throw NullPointerException("Missing required view with ID: "
                        + view.resources.getResourceName(ViewIds.error_body_text_view))
            val errorTitle = ViewBindings.findChildViewById(view, ViewIds.error_title) as TextView?
                ?: throw NullPointerException("Missing required view with ID: "
                        + view.resources.getResourceName(ViewIds.error_title))
            val errorTopLayout = ViewBindings.findChildViewById(view, ViewIds.error_top_layout) as LinearLayout?
                ?: throw NullPointerException("Missing required view with ID: "
                        + view.resources.getResourceName(ViewIds.error_top_layout))
            layout = view as RelativeLayout
            titleViewBinding = TitleViewBinding(layout, errorBodyTextView, errorTitle, errorTopLayout)
        }
        setContentView(layout)
        layout.requestFocus()
        when (type) {
            0 -> {
                val batteryTooLow = resources.getString(StringIds.battery_too_low)
                noTitleViewBinding.errorBodyTextView.text = batteryTooLow
                // The content description joins the alert string and the message with a comma, so
                // accessibility services read both as one announcement.
                noTitleViewBinding.errorTopLayout.setContentDescription(resources.getString(StringIds.base_alert) + ", "
                        + batteryTooLow)
                title = resources.getString(StringIds.base_alert) + ", "  + batteryTooLow
            }
            1 -> {
                titleViewBinding.errorTitle.run {
                    visibility = View.VISIBLE
                    // intent_submodule_color carries a color resource ID, not a color value, and
                    // white is used when it is absent. Inside run, resources is the TextView's
                    // own.
                    setTextColor(resources.getColor(intent.getIntExtra("intent_submodule_color", ColorIds.white),
                            null))
                    text = resources.getString(StringIds.not_enough_space)
                }
                val deleteSomeFiles = resources.getString(StringIds.delete_some_files)
                titleViewBinding.errorBodyTextView.text = deleteSomeFiles
                titleViewBinding.errorTopLayout.setContentDescription(resources.getString(StringIds.base_alert) + ", "
                        + resources.getString(StringIds.not_enough_space))
                title = resources.getString(StringIds.base_alert) + ", " + resources.getString(StringIds.not_enough_space)
            }
            2 -> {
                // Read only here, so the relaunch on OK can happen only for this type.
                mIsClearAllTask = intent.getBooleanExtra("intent_is_clear_all_task", false)
                titleViewBinding.errorTitle.run {
                    visibility = View.VISIBLE
                    setTextColor(resources.getColor(intent.getIntExtra("intent_submodule_color", ColorIds.white),
                            null))
                    // intent_submodule_id carries a string resource ID for the heading, falling
                    // back to app_name. The same lookup is repeated below for the description and
                    // the title.
                    text = resources.getString(intent.getIntExtra("intent_submodule_id", StringIds.app_name))
                }
                val under22YearsOld = resources.getString(StringIds.under_22_years_old)
                titleViewBinding.errorBodyTextView.text = under22YearsOld
                titleViewBinding.errorTopLayout.setContentDescription(resources.getString(intent.getIntExtra("intent_submodule_id", StringIds.app_name))
                        + ", " + under22YearsOld)
                // Unlike the other types, the title here is only the heading text, without the
                // alert prefix.
                title = resources.getString(intent.getIntExtra("intent_submodule_id", StringIds.app_name))
            }
            3 -> {
                titleViewBinding.errorTitle.run {
                    setTextColor(resources.getColor(ColorIds.white, null))
                    val resources = resources
                    val baseErrorNotSupported = StringIds.base_error_not_supported
                    text = resources.getString(baseErrorNotSupported)
                    visibility = View.VISIBLE
                }
                val baseErrorYouNeedASamsungPhone = resources.getString(StringIds.base_error_you_need_a_samsung_phone)
                titleViewBinding.errorBodyTextView.text = baseErrorYouNeedASamsungPhone
                titleViewBinding.errorTopLayout.setContentDescription(resources.getString(StringIds.base_alert) + ", " + baseErrorYouNeedASamsungPhone)
                // The title uses the not-supported heading, while the content description uses the
                // body message.
                title = resources.getString(StringIds.base_alert) + ", " + resources.getString(StringIds.base_error_not_supported)
            }
            else -> finish()
        }
        // The safe call skips the button setup if the inflated layout has no view with ok_button.
        // Posting TouchAreaExpander to the parent queues it on the UI thread, so it runs after
        // this setup returns.
        findViewById<Button>(ViewIds.ok_button)?.run {
            (parent as View).post(TouchAreaExpander(this, parent as View, 1))
            text = resources.getString(StringIds.ok_button)
            setOnClickListener {
                // The region check ignores case, so "us" and "US" both skip the launch. In any
                // other region, a type 2 screen with the flag set launches MainActivity, passing
                // CLEAR_TOP and CLEAR_TASK.
                if (mIsClearAllTask && !"US".equals(MonitorUtils.getRegionCode(), ignoreCase = true)) {
                    AppUtils.launchActivity(this@ErrorActivity, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                            "com.samsung.android.shealthmonitor.ui.activity.MainActivity")
                }
                // finish runs on every click, after any launch has been started.
                finish()
            }
        }
    }
}
