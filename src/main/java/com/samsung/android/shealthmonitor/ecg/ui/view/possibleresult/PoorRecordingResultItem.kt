/*
 * Poor-recording card. The expanded content is the description paragraph followed by a desc3
 * paragraph with embedded link text. The record-ECG label is wrapped in annotation tags and
 * formatted into desc3, then converted with Utils.convertSpannedString and handed, inside its
 * TextView, to EcgUtil.applyAnnotationSpans.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.samsung.android.shealthmonitor.ecg.R
import ecg.result.EcgUtil
import com.samsung.android.shealthmonitor.util.Utils

class PoorRecordingResultItem(context: Context) : BasePossibleResultItem(context) {
    override fun getTitle(): String {
        return resources.getString(R.string.ecg_on_boarding_possible_result_poor_title)
    }

    override fun getDescription(): String {
        return resources.getString(R.string.ecg_on_boarding_possible_result_poor_desc1)
    }

    override fun getExpandLayout(): ViewGroup {
        val layout = LinearLayout(context)
        layout.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.orientation = VERTICAL
        run {
            val item: View = inflate(
                    layout.context,
                    R.layout.shealth_monitor_ecg_view_possible_results_text, null
            )
            // The first paragraph repeats the collapsed description so that the expanded view
            // reads on its own.
            item.findViewById<TextView>(R.id.textview).text = getDescription()
            layout.addView(item)
        }
        run {
            val item: View = inflate(
                    layout.context,
                    R.layout.shealth_monitor_ecg_view_possible_results_text, null
            )
            item.findViewById<TextView>(R.id.textview).text =
                    item.resources.getString(R.string.ecg_on_boarding_possible_result_poor_desc3)
            item.findViewById<TextView>(R.id.textview).setPadding(0, Utils.convertDpToPx(16), 0, 0)

            // The link color is set on the TextView before the spanned text arrives, using the
            // current theme to resolve the color.
            item.findViewById<TextView>(R.id.textview).setLinkTextColor(
                    item.resources.getColor(R.color.common_text_gray_scale_one, item.context.theme))
            // desc3 is formatted with two arguments: the record-ECG label inside an annotation
            // element with type="link", and the how-to-use label.
            item.findViewById<TextView>(R.id.textview).text = Utils.convertSpannedString(
                    item.resources.getString(R.string.ecg_on_boarding_possible_result_poor_desc3,
                            "<annotation type=\"link\">".plus(item.resources
                                    .getString(R.string.how_to_use_ecg_record_ecg)).plus("</annotation>"),
                            item.resources.getString(R.string.how_to_use)))
            // This call must stay after the spanned text is assigned, because it receives the
            // TextView that already holds that text.
            EcgUtil.applyAnnotationSpans(item.context, item.findViewById<TextView>(R.id.textview))
            layout.addView(item)
        }
        return layout
    }
}
