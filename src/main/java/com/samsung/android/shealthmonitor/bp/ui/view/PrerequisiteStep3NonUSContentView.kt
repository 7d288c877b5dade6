/*
 * Builds the non-US step 3 prerequisite content. It inflates the layout, requires two child views
 * and emphasizes part of the medical-conditions text. The string resource receives annotation tags
 * as format arguments. After HTML parsing, a PrerequisiteMedicalConditionSpan covers the enclosed
 * range and link movement is enabled on that text view. The parent layer then gets a content
 * description built from its children's text.
 */
package com.samsung.android.shealthmonitor.bp.ui.view

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.samsung.android.shealthmonitor.bp.R
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView
import androidx.core.text.parseAsHtml

class PrerequisiteStep3NonUSContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = DEFAULT_STYLE) : FrameLayout(context, attrs, defStyle) {
    companion object {
        const val DEFAULT_STYLE = 0
    }

    var actionListener : ((ActionType) -> Unit)? = null

    init {
        // With attachToRoot false the call returns the inflated root itself, which is then added
        // explicitly.
        val layoutView = LayoutInflater.from(context).inflate(R.layout.bp_prerequisite_step3_layout_non_us_content, this, false)

        addView(layoutView)

        // A missing view fails at construction and names the resource.
        val layoutParent = layoutView.findViewById<LinearLayout>(R.id.bp_calibration_step_3_layer_3)
            ?: throw NullPointerException("Missing required view with ID: " + layoutView.resources.getResourceName(R.id.bp_calibration_step_3_layer_3))
        val mMedicalConditions = layoutView.findViewById<HTextView>(R.id.mMedicalConditions)
            ?: throw NullPointerException("Missing required view with ID: " + layoutView.resources.getResourceName(R.id.mMedicalConditions))
        // The layout root must be a LinearLayout
        layoutView as LinearLayout
        // The tags are passed as format arguments so parseAsHtml can mark the emphasized part.
        val medicalsTex = context.getString(R.string.shealth_monitor_bp_do_not_use_if_you_have_ps, "<annotation type=\"semi_bold\">","</annotation>")
        mMedicalConditions.text = medicalsTex.parseAsHtml()
        // Both positions refer to the raw formatted string, which still holds the tags.
        val fromIndex = medicalsTex.indexOf("<annotation type=\"semi_bold\">")
        val toIndex = medicalsTex.indexOf("</annotation>")
        // Styling happens only when both tags are found and the close tag starts more than two
        // characters after the open tag; otherwise the parsed text is left as is.
        if ((fromIndex >= 0) && (toIndex > 0) && ((toIndex - fromIndex) > 2)) {
            val spanText = mMedicalConditions.text as Spannable
            val fontWeightMedium = PrerequisiteMedicalConditionSpan(this)
            // 29 is the opening tag's length; parseAsHtml drops the tag, so the raw end shifts
            // left by it. E.g. tag at 10 and close at 44 give a span from 10 to 15.
            spanText.setSpan(fontWeightMedium, fromIndex, toIndex - 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mMedicalConditions.movementMethod = LinkMovementMethod.getInstance()
        }

        layoutParent.contentDescription = MonitorUtils.collectChildText(layoutParent, false)
        // Even an empty listener marks the layer clickable.
        layoutParent.setOnClickListener {

        }
    }

}
