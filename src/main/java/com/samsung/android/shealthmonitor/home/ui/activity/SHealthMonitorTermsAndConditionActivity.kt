/*
 * Builds a terms-and-conditions screen at runtime, turning numbered string resources into a column
 * of title and description TextViews. onCreate first inflates a layout with a content container,
 * then fills a map from resource key names to string IDs. Nested loops then build key names from
 * numbers, look each one up and append a view per hit, so screen order follows the numbers, not
 * the map. All generated views share one typeface made before the loops. The action bar is left
 * with an empty title and its home button enabled, and selecting home finishes the activity.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.graphics.Typeface
import android.view.View
import app.bloodpressure.query.BpHistoryRepository
import app.common.SharedUtils
import app.resources.LayoutIds
import app.resources.ViewIds
import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.TypefaceUtils

class SHealthMonitorTermsAndConditionActivity : BaseActionBarActivity() {

    /**
     * binding.contentView is read back as the LinearLayout that receives every generated view; if
     * it is not one, the cast in the loop throws.
     */
    lateinit var binding: BpHistoryRepository
    /**
     * Created once in onCreate, before the loops, and passed to setTypeface on every generated
     * TextView.
     */
    var typeface: Typeface? = null

    public override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = getLayoutInflater()
        val baseFrame = getBaseContainer()
        val rootView = inflater.inflate(LayoutIds.shealth_monitor_terms_and_condition, baseFrame, false)
        baseFrame.addView(rootView)

        // A missing ID throws NullPointerException naming the resource, so the layout must contain
        // both views.
        var view: View? = SharedUtils.findChildViewById(rootView, ViewIds.headerTextView)
        if (view == null) {
            throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.headerTextView)))
        }
        val text = view as android.widget.TextView

        view = SharedUtils.findChildViewById(rootView, ViewIds.mContentView)
        if (view == null) {
            throw NullPointerException(("Missing required view with ID: ").plus(rootView.getResources().getResourceName(ViewIds.mContentView)))
        }
        val linearLayout = view as android.widget.LinearLayout

        // The inflated root must be a RelativeLayout or this cast throws ClassCastException.
        binding = BpHistoryRepository(rootView as android.widget.RelativeLayout, 2, linearLayout)

        typeface = MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_REGULAR)

        // Keys must match exactly the names the loops build with plus(). A typo on either side
        // makes the lookup return the -1 default and silently ends that section early.
        val hashMap = HashMap<String, Int>()
        hashMap.put("shealth_monitory_tnc_title_0", app.resources.StringResources.shealth_monitory_tnc_title_0)
        hashMap.put("shealth_monitory_tnc_title_1", app.resources.StringResources.shealth_monitory_tnc_title_1)
        hashMap.put("shealth_monitory_tnc_title_2", app.resources.StringResources.shealth_monitory_tnc_title_2)
        hashMap.put("shealth_monitory_tnc_title_3", app.resources.StringResources.shealth_monitory_tnc_title_3)
        hashMap.put("shealth_monitory_tnc_title_4", app.resources.StringResources.shealth_monitory_tnc_title_4)
        hashMap.put("shealth_monitory_tnc_title_5", app.resources.StringResources.shealth_monitory_tnc_title_5)
        hashMap.put("shealth_monitory_tnc_title_6", app.resources.StringResources.shealth_monitory_tnc_title_6)
        hashMap.put("shealth_monitory_tnc_title_7", app.resources.StringResources.shealth_monitory_tnc_title_7)
        hashMap.put("shealth_monitory_tnc_title_8", app.resources.StringResources.shealth_monitory_tnc_title_8)
        hashMap.put("shealth_monitory_tnc_title_9", app.resources.StringResources.shealth_monitory_tnc_title_9)
        hashMap.put("shealth_monitory_tnc_title_10", app.resources.StringResources.shealth_monitory_tnc_title_10)
        hashMap.put("shealth_monitory_tnc_title_11", app.resources.StringResources.shealth_monitory_tnc_title_11)
        hashMap.put("shealth_monitory_tnc_title_12", app.resources.StringResources.shealth_monitory_tnc_title_12)
        hashMap.put("shealth_monitory_tnc_title_13", app.resources.StringResources.shealth_monitory_tnc_title_13)
        hashMap.put("shealth_monitory_tnc_title_14", app.resources.StringResources.shealth_monitory_tnc_title_14)
        hashMap.put("shealth_monitory_tnc_title_15", app.resources.StringResources.shealth_monitory_tnc_title_15)
        hashMap.put("shealth_monitory_tnc_title_16", app.resources.StringResources.shealth_monitory_tnc_title_16)
        hashMap.put("shealth_monitory_tnc_title_17", app.resources.StringResources.shealth_monitory_tnc_title_17)

        // Description keys carry the title number, then a part number. Title 4 has the most parts,
        // eleven (4_0 through 4_10), which is exactly what the inner loop's range 0..10 allows;
        // adding a twelfth part would also need that bound raised.
        hashMap.put("shealth_monitory_tnc_desc_0_0", app.resources.StringResources.shealth_monitory_tnc_desc_0_0)
        hashMap.put("shealth_monitory_tnc_desc_1_0", app.resources.StringResources.shealth_monitory_tnc_desc_1_0)
        hashMap.put("shealth_monitory_tnc_desc_1_1", app.resources.StringResources.shealth_monitory_tnc_desc_1_1)
        hashMap.put("shealth_monitory_tnc_desc_1_2", app.resources.StringResources.shealth_monitory_tnc_desc_1_2)
        hashMap.put("shealth_monitory_tnc_desc_1_3", app.resources.StringResources.shealth_monitory_tnc_desc_1_3)
        hashMap.put("shealth_monitory_tnc_desc_1_4", app.resources.StringResources.shealth_monitory_tnc_desc_1_4)
        hashMap.put("shealth_monitory_tnc_desc_2_0", app.resources.StringResources.shealth_monitory_tnc_desc_2_0)
        hashMap.put("shealth_monitory_tnc_desc_2_1", app.resources.StringResources.shealth_monitory_tnc_desc_2_1)
        hashMap.put("shealth_monitory_tnc_desc_2_2", app.resources.StringResources.shealth_monitory_tnc_desc_2_2)
        hashMap.put("shealth_monitory_tnc_desc_3_0", app.resources.StringResources.shealth_monitory_tnc_desc_3_0)
        hashMap.put("shealth_monitory_tnc_desc_4_0", app.resources.StringResources.shealth_monitory_tnc_desc_4_0)
        hashMap.put("shealth_monitory_tnc_desc_4_1", app.resources.StringResources.shealth_monitory_tnc_desc_4_1)
        hashMap.put("shealth_monitory_tnc_desc_4_2", app.resources.StringResources.shealth_monitory_tnc_desc_4_2)
        hashMap.put("shealth_monitory_tnc_desc_4_3", app.resources.StringResources.shealth_monitory_tnc_desc_4_3)
        hashMap.put("shealth_monitory_tnc_desc_4_4", app.resources.StringResources.shealth_monitory_tnc_desc_4_4)
        hashMap.put("shealth_monitory_tnc_desc_4_5", app.resources.StringResources.shealth_monitory_tnc_desc_4_5)
        hashMap.put("shealth_monitory_tnc_desc_4_6", app.resources.StringResources.shealth_monitory_tnc_desc_4_6)
        hashMap.put("shealth_monitory_tnc_desc_4_7", app.resources.StringResources.shealth_monitory_tnc_desc_4_7)
        hashMap.put("shealth_monitory_tnc_desc_4_8", app.resources.StringResources.shealth_monitory_tnc_desc_4_8)
        hashMap.put("shealth_monitory_tnc_desc_4_9", app.resources.StringResources.shealth_monitory_tnc_desc_4_9)
        hashMap.put("shealth_monitory_tnc_desc_4_10", app.resources.StringResources.shealth_monitory_tnc_desc_4_10)
        hashMap.put("shealth_monitory_tnc_desc_5_0", app.resources.StringResources.shealth_monitory_tnc_desc_5_0)
        hashMap.put("shealth_monitory_tnc_desc_5_1", app.resources.StringResources.shealth_monitory_tnc_desc_5_1)
        hashMap.put("shealth_monitory_tnc_desc_6_0", app.resources.StringResources.shealth_monitory_tnc_desc_6_0)
        hashMap.put("shealth_monitory_tnc_desc_7_0", app.resources.StringResources.shealth_monitory_tnc_desc_7_0)
        hashMap.put("shealth_monitory_tnc_desc_8_0", app.resources.StringResources.shealth_monitory_tnc_desc_8_0)
        hashMap.put("shealth_monitory_tnc_desc_9_0", app.resources.StringResources.shealth_monitory_tnc_desc_9_0)
        hashMap.put("shealth_monitory_tnc_desc_10_0", app.resources.StringResources.shealth_monitory_tnc_desc_10_0)
        hashMap.put("shealth_monitory_tnc_desc_11_0", app.resources.StringResources.shealth_monitory_tnc_desc_11_0)
        hashMap.put("shealth_monitory_tnc_desc_11_1", app.resources.StringResources.shealth_monitory_tnc_desc_11_1)
        hashMap.put("shealth_monitory_tnc_desc_12_0", app.resources.StringResources.shealth_monitory_tnc_desc_12_0)
        hashMap.put("shealth_monitory_tnc_desc_13_0", app.resources.StringResources.shealth_monitory_tnc_desc_13_0)
        hashMap.put("shealth_monitory_tnc_desc_13_1", app.resources.StringResources.shealth_monitory_tnc_desc_13_1)
        hashMap.put("shealth_monitory_tnc_desc_14_0", app.resources.StringResources.shealth_monitory_tnc_desc_14_0)
        hashMap.put("shealth_monitory_tnc_desc_15_0", app.resources.StringResources.shealth_monitory_tnc_desc_15_0)
        hashMap.put("shealth_monitory_tnc_desc_16_0", app.resources.StringResources.shealth_monitory_tnc_desc_16_0)
        hashMap.put("shealth_monitory_tnc_desc_17_0", app.resources.StringResources.shealth_monitory_tnc_desc_17_0)

        // Titles are tried in order from 0 to 17, the same range as the title keys above. The
        // first missing title ends the whole list, so titles numbered after a gap are never shown.
        for (i in 0..17) {
            val resourceId = hashMap.getOrDefault("shealth_monitory_tnc_title_".plus(i), -1)
            // getOrDefault yields -1 for an absent key, and -1 serves as the not-found marker
            // here.
            if (resourceId == -1) break

            val textView = android.widget.TextView(this@SHealthMonitorTermsAndConditionActivity)
            val layoutParams = android.widget.LinearLayout.LayoutParams(-2, -2)
            // Every generated view gets the same bottom margin, MonitorUtils.scaleByDensity(24),
            // which spaces it from the next one.
            layoutParams.setMargins(0, 0, 0, MonitorUtils.scaleByDensity(24))
            textView.setLayoutParams(layoutParams)
            textView.setText(resourceId)
            // Titles take privacy_title_color, looked up with a null theme, and a 17 text size.
            // Descriptions below use a fixed color int and size 14; both sizes are in
            // setTextSize's default sp unit.
            textView.setTextColor(textView.getResources().getColor(app.resources.ColorRes.privacy_title_color, null))
            textView.setTypeface(typeface)
            textView.setTextSize(17.0f)
            // Adds 9 pixels of extra line spacing and keeps the multiplier at 1.
            textView.setLineSpacing(9.0f, 1.0f)
            (binding.contentView as android.widget.LinearLayout).addView(textView)

            // Parts 0 to 10 are tried in order for each title, and the first missing one ends that
            // title's list. For example, title 1 finds 1_0 to 1_4, misses 1_5 and stops after
            // adding five descriptions, while title 0 adds only 0_0.
            for (j in 0..10) {
                val descId = hashMap.getOrDefault("shealth_monitory_tnc_desc_".plus(i).plus("_").plus(j), -1)
                if (descId == -1) break

                val descTextView = android.widget.TextView(this@SHealthMonitorTermsAndConditionActivity)
                val descLayoutParams = android.widget.LinearLayout.LayoutParams(-2, -2)
                descLayoutParams.setMargins(0, 0, 0, MonitorUtils.scaleByDensity(24))
                descTextView.setLayoutParams(descLayoutParams)
                descTextView.setText(descId)
                // A fixed color int, so descriptions do not follow a color resource the way the
                // titles do.
                descTextView.setTextColor(-16777216)
                descTextView.setTypeface(typeface)
                descTextView.setTextSize(14.0f)
                descTextView.setLineSpacing(9.0f, 1.0f)
                (binding.contentView as android.widget.LinearLayout).addView(descTextView)
            }
        }

        // Each action-bar call re-reads getSupportActionBar and is skipped if it returns null.
        val supportActionBar = getSupportActionBar()
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true)
        }
        val supportActionBar2 = getSupportActionBar()
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowCustomEnabled(false)
        }
        val supportActionBar3 = getSupportActionBar()
        if (supportActionBar3 != null) {
            // With the title empty and custom view display turned off, the bar shows no text
            // beside the home button.
            supportActionBar3.setTitle("")
        }
    }

    /**
     * The Up button finishes the activity; super still receives the item and supplies the return
     * value.
     */
    public override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only logs. The content is built once in onCreate, so resuming the screen does not rebuild or
     * duplicate it.
     */
    public override fun onResume() {
        super.onResume()
        android.util.Log.i("S HealthMonitor - SHealthMonitorTermsAndConditionActivity", "onResume() called")
    }
}
