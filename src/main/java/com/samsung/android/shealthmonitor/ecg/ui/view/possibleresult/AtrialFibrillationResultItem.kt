/*
 * Builds the atrial fibrillation card of the possible-results list. The title and short
 * description come from string resources, and the base class shows them in its collapsed view. On
 * the first expansion the base class calls getExpandLayout, which stacks these pieces in order:
 * the description paragraph, a subtitled section with two paragraphs, and a subtitled section with
 * one paragraph and seven bullet rows. Each row is inflated with no parent and then added
 * explicitly, so the order of addView calls is the order on screen.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.widget.HTextView

class AtrialFibrillationResultItem(context: Context) : BasePossibleResultItem(context) {
    override fun getTitle(): String {
        return resources.getString(R.string.ecg_on_boarding_possible_result_atrial_title)
    }

    /**
     * This text serves as both the collapsed preview and the first paragraph of the expanded
     * content, so editing it changes both places.
     */
    override fun getDescription(): String {
        return resources.getString(R.string.ecg_on_boarding_possible_result_atrial_desc1)
    }

    /**
     * The base class calls this only while its expand container is empty, so the tree built here
     * is reused on every later expansion.
     */
    override fun getExpandLayout(): ViewGroup {
        val expandLayout = LinearLayout(context)
        expandLayout.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        expandLayout.orientation = VERTICAL

        // Inflating with a null parent returns a detached view and ignores the layout_* attributes
        // of the XML root, so the row is added by hand below.
        val textLayout: View = inflate(expandLayout.context, R.layout.shealth_monitor_ecg_view_possible_results_text
                , null)
        textLayout.findViewById<TextView>(R.id.textview).text = getDescription()
        expandLayout.addView(textLayout)
        expandLayout.addView(createSecondLayer())
        expandLayout.addView(createThirdLayer())
        return expandLayout
    }

    /**
     * The second section holds a subtitle, then desc2, then desc3, with 16 dp of top padding on
     * desc3 to separate the two paragraphs.
     */
    private fun createSecondLayer(): View {
        val layout = LinearLayout(context)
        layout.layoutParams =
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.orientation = VERTICAL
        // Each run block only scopes its local val, so every row can reuse the names title and
        // item.
        run {
            val title: View = inflate(
                    layout.context,
                    R.layout.shealth_monitor_ecg_possible_result_item_subtitle_text_view, null
            )
            title.findViewById<HTextView>(R.id.subtitle_text).text =
                    title.resources.getString(R.string.ecg_on_boarding_possible_result_atrial_sub_title1)
            layout.addView(title)
        }
        run {
            val item: View = inflate(
                    layout.context,
                    R.layout.shealth_monitor_ecg_view_possible_results_text, null
            )
            item.findViewById<TextView>(R.id.textview).text =
                    item.resources.getString(R.string.ecg_on_boarding_possible_result_atrial_desc2)
            layout.addView(item)
        }
        run {
            val item: View = inflate(
                    layout.context,
                    R.layout.shealth_monitor_ecg_view_possible_results_text, null
            )
            item.findViewById<TextView>(R.id.textview).text =
                    item.resources.getString(R.string.ecg_on_boarding_possible_result_atrial_desc3)
            // setPadding replaces all four sides, so any padding that the XML text layout set on
            // the other sides becomes 0.
            item.findViewById<TextView>(R.id.textview).setPadding(0, Utils.convertDpToPx(16), 0, 0)
            layout.addView(item)
        }
        return layout
    }

    /**
     * The third section holds a subtitle, then desc4 with 6 dp of bottom padding before the
     * bullets, then the bullet rows.
     */
    private fun createThirdLayer(): View {
        val layout = LinearLayout(context)
        layout.layoutParams =
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.orientation = VERTICAL
        run {
            val title: View = inflate(
                    layout.context,
                    R.layout.shealth_monitor_ecg_possible_result_item_subtitle_text_view, null
            )
            title.findViewById<HTextView>(R.id.subtitle_text).text =
                    title.resources.getString(R.string.ecg_on_boarding_possible_result_atrial_sub_title2)
            layout.addView(title)
        }
        run {
            val item: View = inflate(
                    layout.context,
                    R.layout.shealth_monitor_ecg_view_possible_results_text, null
            )
            item.findViewById<TextView>(R.id.textview).text =
                    item.resources.getString(R.string.ecg_on_boarding_possible_result_atrial_desc4)
            item.findViewById<TextView>(R.id.textview).setPadding(0, 0, 0, Utils.convertDpToPx(6))
            layout.addView(item)
        }
        // The seven ids, desc5 through desc11, each become one dot-text row in list order, so
        // adding or removing an id changes the bullet count directly.
        arrayListOf(
                R.string.ecg_on_boarding_possible_result_atrial_desc5_dot,
                R.string.ecg_on_boarding_possible_result_atrial_desc6_dot,
                R.string.ecg_on_boarding_possible_result_atrial_desc7_dot,
                R.string.ecg_on_boarding_possible_result_atrial_desc8_dot,
                R.string.ecg_on_boarding_possible_result_atrial_desc9_dot,
                R.string.ecg_on_boarding_possible_result_atrial_desc10_dot,
                R.string.ecg_on_boarding_possible_result_atrial_desc11_dot
        ).forEach { textId ->
            val item: View = inflate(
                    layout.context,
                    R.layout.shealth_monitor_ecg_view_possible_results_dot_text, null
            )
            item.findViewById<TextView>(R.id.shealth_monitor_ecg_view_possible_result_dot_view_text).text =
                    item.resources.getString(textId)
            layout.addView(item)
        }
        return layout
    }

}
