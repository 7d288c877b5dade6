/*
 * Supplies the sinus rhythm entry for the possible results list: a title and short description
 * from string resources, plus an expanded view. The expanded view stacks three copies of one text
 * layout in a vertical LinearLayout. Each copy is filled from a different string and spaced by a
 * growing top padding. The last copy, a caution note, uses smaller gray text.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.util.Utils

class SinusResultItem(context: Context): BasePossibleResultItem(context) {
    override fun getTitle(): String {
        return resources.getString(R.string.ecg_on_boarding_possible_result_sinus_title)
    }

    /**
     * Also used as the first paragraph of the expanded view, so this string shows in both places.
     */
    override fun getDescription(): String {
        return resources.getString(R.string.ecg_on_boarding_possible_result_sinus_desc1)
    }

    override fun getExpandLayout(): ViewGroup {
        val layout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
        }

        // With a null root the inflated view itself is returned and then appended, so the order of
        // these three blocks is the on-screen paragraph order.
        LinearLayout.inflate(layout.context, R.layout.shealth_monitor_ecg_view_possible_results_text, null).apply {
            findViewById<TextView>(R.id.textview).text = getDescription()
            layout.addView(this)
        }

        LinearLayout.inflate(layout.context, R.layout.shealth_monitor_ecg_view_possible_results_text, null).apply {
            findViewById<TextView>(R.id.textview).text =
                resources.getString(R.string.ecg_on_boarding_possible_result_sinus_desc2)
            // setPadding sets all four sides, so any padding from the XML becomes zero except this
            // 6dp top gap.
            findViewById<TextView>(R.id.textview).setPadding(0, Utils.convertDpToPx(6), 0, 0)
            layout.addView(this)
        }

        LinearLayout.inflate(layout.context, R.layout.shealth_monitor_ecg_view_possible_results_text, null).apply {
            findViewById<TextView>(R.id.textview).text =
                "${resources.getString(R.string.ecg_on_boarding_caution)} ${resources.getString(R.string.ecg_on_boarding_possible_result_sinus_desc3)}"
            findViewById<TextView>(R.id.textview).setPadding(0, Utils.convertDpToPx(16), 0, 0)
            findViewById<TextView>(R.id.textview).setTextColor(resources.getColor(R.color.common_text_gray_scale_four, context.theme))
            findViewById<TextView>(R.id.textview).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
            layout.addView(this)
        }

        return layout
    }
}
