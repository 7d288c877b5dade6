/*
 * Shows one troubleshooting line. The two-argument constructor inflates the layout, sets the text
 * from resId and applies spacing. The three-argument constructor then, for dot items, greys the
 * text and shows the bullet image. Padding is chosen by comparing the resource id with a fixed set
 * of strings, and any other id keeps the layout's padding.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.util.Utils

class SHealthMonitorEcgHowToUseTroubleshootingSubItem : LinearLayout {
    /**
     * Must be set before initView runs, since both the text and the padding read it.
     */
    private var mResourceId = -1

    constructor(context: Context, resId: Int) : super(context) {
        mResourceId = resId
        initView()
    }

    /**
     * Delegates first, so the views exist by the time the dot styling runs; with isDot false it
     * behaves like the two-argument form.
     */
    constructor(context: Context, resId: Int, isDot: Boolean) : this(context, resId) {
        if (isDot) {
            findViewById<TextView>(R.id.mSubText).setTextColor(
                resources.getColor(
                    R.color.common_text_gray_scale_two,
                    context.theme
                )
            )
            findViewById<ImageView>(R.id.mDot).visibility = View.VISIBLE
        }
    }

    private fun initView() {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.shealth_monitor_ecg_how_to_use_troubleshooting_sub_item,
            this,
            true
        )

        val resId = mResourceId

        // getText keeps styled spans from the string resource; an id that does not resolve throws
        // Resources.NotFoundException.
        findViewById<TextView>(R.id.mSubText).text = context.getText(resId)

        initPadding()
    }

    /**
     * Sets top and bottom spacing in pixels converted from dp and sets left and right to zero. For
     * example, 1_11 gets 16 dp above and below, 2_1 and 3_1 get only 6 dp below, and 2_5 and 3_5
     * get only 16 dp above.
     */
    private fun initPadding() {
        if (mResourceId == R.string.how_to_use_ecg_troubleshooting_1_2) {
            findViewById<TextView>(R.id.mSubText).setPadding(
                0,
                Utils.convertDpToPx(16),
                0,
                Utils.convertDpToPx(6)
            )
        } else if (mResourceId == R.string.how_to_use_ecg_troubleshooting_1_5) {
            findViewById<TextView>(R.id.mSubText).setPadding(
                0,
                Utils.convertDpToPx(16),
                0,
                Utils.convertDpToPx(6)
            )
        } else if (mResourceId == R.string.how_to_use_ecg_troubleshooting_1_11) {
            findViewById<TextView>(R.id.mSubText).setPadding(
                0,
                Utils.convertDpToPx(16),
                0,
                Utils.convertDpToPx(16)
            )
        } else if (mResourceId == R.string.how_to_use_ecg_troubleshooting_2_1) {
            findViewById<TextView>(R.id.mSubText).setPadding(
                0,
                0,
                0,
                Utils.convertDpToPx(6)
            )
        } else if (mResourceId == R.string.how_to_use_ecg_troubleshooting_2_5) {
            findViewById<TextView>(R.id.mSubText).setPadding(
                0,
                Utils.convertDpToPx(16),
                0,
                0
            )
        } else if (mResourceId == R.string.how_to_use_ecg_troubleshooting_3_1) {
            findViewById<TextView>(R.id.mSubText).setPadding(
                0,
                0,
                0,
                Utils.convertDpToPx(6)
            )
        } else if (mResourceId == R.string.how_to_use_ecg_troubleshooting_3_5) {
            findViewById<TextView>(R.id.mSubText).setPadding(
                0,
                Utils.convertDpToPx(16),
                0,
                0
            )
        }
    }
}
