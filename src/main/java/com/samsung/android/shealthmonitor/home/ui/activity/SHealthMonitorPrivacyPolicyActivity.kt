/*
 * Builds the privacy policy screen at runtime. After checking that the header exists and binding
 * the content LinearLayout, it adds one bold TextView per section title, followed by plain
 * TextViews for that section's descriptions. It looks up text by building resource key names from
 * loop indexes and reading them from a map of names to string ids, stopping at the first missing
 * name. A typeface created once in onCreate is shared by every added view. The Up button finishes
 * the screen, and onResume only logs.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import bindings.OneViewBinding

import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.TypefaceUtils

import home.R

import androidx.viewbinding.ViewBindings
import app.resources.ViewIds
import app.resources.StringResources
import app.resources.LayoutIds

class SHealthMonitorPrivacyPolicyActivity : BaseActionBarActivity() {
    /**
     * Stays null until onCreate creates it. After that, every TextView added to the content layout
     * reuses this one instance.
     */
    var typeface: Typeface? = null
    /**
     * firstView is the content LinearLayout that receives every generated TextView in order.
     */
    lateinit var binding: OneViewBinding

    override fun onCreate(savedinstance: Bundle?) {
        super.onCreate(savedinstance)
        val container = baseContainer
        val view = layoutInflater.inflate(LayoutIds.shealth_monitor_privacy_policy, container, false)
        container.addView(view)
        // The header TextView is only checked for presence and is not kept in the binding.
        var id = ViewIds.headerTextView
        if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
            id = R.id.mContentView
            val contentView = ViewBindings.findChildViewById<LinearLayout>(view, id)
            if (contentView != null) {
                binding = OneViewBinding(view as RelativeLayout, contentView)
                // The action bar title is cleared to an empty string.
                supportActionBar?.setHomeButtonEnabled(true)
                supportActionBar?.setDisplayShowCustomEnabled(false)
                supportActionBar?.setTitle("")
                typeface = MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_REGULAR)
                // Keys are resource entry names written as strings so the loops can build them
                // from indexes. Values are the matching string resource ids.
                val titles = hashMapOf(
                    "shealth_monitory_privacy_policy_title_0" to StringResources.shealth_monitory_privacy_policy_title_0,
                    "shealth_monitory_privacy_policy_title_1" to StringResources.shealth_monitory_privacy_policy_title_1,
                    "shealth_monitory_privacy_policy_title_2" to StringResources.shealth_monitory_privacy_policy_title_2,
                    "shealth_monitory_privacy_policy_title_3" to StringResources.shealth_monitory_privacy_policy_title_3,
                    "shealth_monitory_privacy_policy_title_4" to StringResources.shealth_monitory_privacy_policy_title_4,
                    "shealth_monitory_privacy_policy_title_5" to StringResources.shealth_monitory_privacy_policy_title_5,
                    "shealth_monitory_privacy_policy_desc_0_0" to StringResources.shealth_monitory_privacy_policy_desc_0_0,
                    "shealth_monitory_privacy_policy_desc_0_1" to StringResources.shealth_monitory_privacy_policy_desc_0_1,
                    "shealth_monitory_privacy_policy_desc_1_0" to StringResources.shealth_monitory_privacy_policy_desc_1_0,
                    "shealth_monitory_privacy_policy_desc_2_0" to StringResources.shealth_monitory_privacy_policy_desc_2_0,
                    "shealth_monitory_privacy_policy_desc_3_0" to StringResources.shealth_monitory_privacy_policy_desc_3_0,
                    "shealth_monitory_privacy_policy_desc_4_0" to StringResources.shealth_monitory_privacy_policy_desc_4_0,
                    "shealth_monitory_privacy_policy_desc_5_0" to StringResources.shealth_monitory_privacy_policy_desc_5_0,
                    "shealth_monitory_privacy_policy_desc_5_1" to StringResources.shealth_monitory_privacy_policy_desc_5_1
                )

                // Titles are tried for indexes 0 through 9, and each title's descriptions for 0
                // through 10, stopping at the first gap. With this map, title_0 is followed by
                // desc_0_0 and desc_0_1, and so on through title_5 with desc_5_0 and desc_5_1.
                // title_6 is then missing, giving 6 titles and 8 descriptions, or 14 views in
                // total.
                for (i in 0..9) {
                    val title = titles.getOrDefault("shealth_monitory_privacy_policy_title_${i}", -1)
                    // -1 marks a key absent from the map and ends the title loop.
                    if (title == -1) {
                        break
                    }
                    (binding.firstView as LinearLayout).addView(
                        TextView(this).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                // Titles and descriptions share the same bottom margin from
                                // MonitorUtils.scaleByDensity(24).
                                setMargins(0, 0, 0, MonitorUtils.scaleByDensity(24))
                            }
                            setText(title)
                            setTextColor(Color.BLACK)

                            setTypeface(this@SHealthMonitorPrivacyPolicyActivity.typeface, Typeface.BOLD)
                            // Titles use size 17 and descriptions size 14. Both add 9 extra units
                            // of line spacing with a multiplier of 1.
                            setTextSize(17.0f)
                            setLineSpacing(9.0f, 1.0f)
                        }
                    )

                    for (j in 0..10) {
                        // A gap in the j numbering ends that section. For example, if desc_2_1
                        // were missing, a desc_2_2 would never be shown.
                        val desc = titles.getOrDefault("shealth_monitory_privacy_policy_desc_${i}_${j}", -1)
                        if (desc == -1) {
                            break
                        }
                        (binding.firstView as LinearLayout).addView(
                            TextView(this).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    setMargins(0, 0, 0, MonitorUtils.scaleByDensity(24))
                                }
                                setText(desc)
                                setTextColor(Color.BLACK)
                                setTypeface(this@SHealthMonitorPrivacyPolicyActivity.typeface)
                                setTextSize(14.0f)
                                setLineSpacing(9.0f, 1.0f)
                            }
                        )
                    }
                }
                return
            }
        }
        // Reached only when a required view was not found; id names the view whose lookup failed.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume() called")
    }

    companion object {
        private const val TAG = "S HealthMonitor - SHealthMonitorPrivacyPolicyActivity"
    }
}
