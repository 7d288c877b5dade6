/*
 * Inconclusive-result card. The base class supplies the collapsible shell, and the expanded
 * content is the description paragraph, then four bullet rows (desc2 to desc5), then a closing
 * desc6 paragraph.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.util.Utils

class InconclusiveResultItem(context: Context) : BasePossibleResultItem(context) {
    override fun getTitle(): String {
        return resources.getString(R.string.ecg_on_boarding_possible_result_inconclusive_title)
    }

    /**
     * This text is used both for the collapsed preview in the base class and as the first
     * paragraph of the expanded content.
     */
    override fun getDescription(): String {
        return resources.getString(R.string.ecg_on_boarding_possible_result_inconclusive_desc1)
    }

    /**
     * The base class builds this once per card, on the first expansion, and reuses it afterwards.
     */
    override fun getExpandLayout(): ViewGroup {
        val layout = LinearLayout(context)
        layout.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.orientation = VERTICAL
        run {
            val item: View = inflate(
                    layout.context,
                    R.layout.shealth_monitor_ecg_view_possible_results_text, null
            )
            item.findViewById<TextView>(R.id.textview).text = getDescription()
            // The 6 dp bottom padding spaces the paragraph from the bullets, and setPadding sets
            // every other side to 0.
            item.findViewById<TextView>(R.id.textview).setPadding(0, 0, 0, Utils.convertDpToPx(6))
            layout.addView(item)
        }
        // The bullet rows appear in list order, one dot-text row per id.
        arrayListOf(
                R.string.ecg_on_boarding_possible_result_inconclusive_desc2_dot,
                R.string.ecg_on_boarding_possible_result_inconclusive_desc3_dot,
                R.string.ecg_on_boarding_possible_result_inconclusive_desc4_dot,
                R.string.ecg_on_boarding_possible_result_inconclusive_desc5_dot
        ).forEach { textId ->
            val item: View = inflate(
                    layout.context,
                    R.layout.shealth_monitor_ecg_view_possible_results_dot_text, null
            )
            item.findViewById<TextView>(R.id.shealth_monitor_ecg_view_possible_result_dot_view_text).text =
                    item.resources.getString(textId)
            layout.addView(item)
        }
        run {
            val item: View = inflate(
                    layout.context,
                    R.layout.shealth_monitor_ecg_view_possible_results_text, null
            )
            item.findViewById<TextView>(R.id.textview).text =
                    item.resources.getString(R.string.ecg_on_boarding_possible_result_inconclusive_desc6)
            // The 16 dp top padding separates the closing paragraph from the last bullet.
            item.findViewById<TextView>(R.id.textview).setPadding(0, Utils.convertDpToPx(16), 0, 0)
            layout.addView(item)
        }
        return layout
    }
}
