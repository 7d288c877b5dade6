/*
 * Builds one expandable troubleshooting entry. It inflates its layout and sets the headline from a
 * string resource looked up by name. It then adds sub-item rows for numbered strings derived from
 * that name until one is missing. A tap on the expand button toggles mExpanded, and expandSubItem
 * shows or hides the rows and updates the icon, tooltip and accessibility text. Wear-specific
 * string variants are preferred when stored wearable information is absent, or when it has the
 * listed device type and forced system wrist is set.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.TooltipCompat
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.ecg.helper.EcgSharedPreferenceHelper
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.util.Utils

class SHealthMonitorEcgHowToUseTroubleshootingItem(activity: AppCompatActivity, resourceName: String) :
    LinearLayout(activity) {
    private var mResourceName = resourceName
    /**
     * Starts collapsed; only the click listener changes it afterwards.
     */
    private var mExpanded = false

    init {
        initView()
    }

    private fun initView() {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.shealth_monitor_ecg_how_to_use_troubleshooting_item,
            this,
            true
        )

        val mainTextResId = Utils.getResId(mResourceName, R.string::class.java)
        findViewById<TextView>(R.id.mTroubleshootingText).setText(mainTextResId)

        val information = EcgSharedPreferenceHelper.getWearableInformation()
        // Having no stored information counts as the Wear OS case, so the _wear variants are tried
        // first.
        val isForWearOSDevice = (information == null
                || (information.deviceType == 2003132786 && EcgSharedPreferenceHelper.getIsForceSystemWrist()))

        // Looks up at most 12 sub-strings. For index 3 it tries name_3_wear, name_3,
        // name_3_dot_wear, then name_3_dot, and the first index with no match ends the loop, so
        // later indices are never added.
        for (index in 1..12) {
            var resId = if (isForWearOSDevice) {
                Utils.getResId("${mResourceName}_${index}_wear", R.string::class.java)
            } else {
                -1
            }

            if (resId == -1) {
                resId = Utils.getResId("${mResourceName}_$index", R.string::class.java)
            }

            var isDot = false
            if (resId == -1 && isForWearOSDevice) {
                resId = Utils.getResId("${mResourceName}_${index}_dot_wear", R.string::class.java)
                isDot = resId != -1
            }

            if (resId == -1) {
                resId = Utils.getResId("${mResourceName}_${index}_dot", R.string::class.java)
                isDot = resId != -1
            }
            if (resId == -1) break

            val subText = SHealthMonitorEcgHowToUseTroubleshootingSubItem(context, resId, isDot)
            findViewById<LinearLayout>(R.id.mSubTextContainer).addView(subText)
        }

        // Applies the collapsed state once, after the rows exist, so the container starts hidden
        // and the description already includes the row text.
        expandSubItem(mExpanded)

        findViewById<ImageView>(R.id.mExpandButton).setOnClickListener {
            mExpanded = !mExpanded
            expandSubItem(mExpanded)
        }
    }

    private fun expandSubItem(expand: Boolean) {
        var tooltipText = ""
        if (expand) {
            findViewById<LinearLayout>(R.id.mSubTextContainer).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.mExpandButton).setBackgroundResource(R.drawable.ic_expanded)
            tooltipText = resources.getString(R.string.base_tts_expanded)
        } else {
            findViewById<LinearLayout>(R.id.mSubTextContainer).visibility = View.GONE
            findViewById<ImageView>(R.id.mExpandButton).setBackgroundResource(R.drawable.ic_collapsed)
            tooltipText = resources.getString(R.string.base_tts_collapsed)
        }

        findViewById<ImageView>(R.id.mExpandButton).contentDescription = tooltipText
        // The row description joins the state word with the text AccessibilityUtil gathers from
        // the children, read after the visibility change above.
        contentDescription = "$tooltipText, ${AccessibilityUtil.sumOfChildText(this, true)}"
        TooltipCompat.setTooltipText(findViewById<ImageView>(R.id.mExpandButton), tooltipText)
    }

    fun setVisibilityDivider(visibility: Int) {
        findViewById<View>(R.id.mDivider).visibility = visibility
    }
}
