/*
 * Builds the KVKK consent section of setup from an inflated layout whose four required views are
 * found in bindViews. initLayout has two modes. When data exists, it shows a privacy or terms
 * update notice for each update check that the saved SIM country passes. Otherwise it shows the
 * privacy notice text and wires a checkbox from the caller's action button binding.
 * setAnnotationSpan turns <annotation> ranges in a view's text into bold, link-coloured spans.
 * updateButtonState gates the caller's button on that checkbox, so it affects nothing until
 * initLayout has stored the button and binding.
 */
package com.samsung.android.shealthmonitor.home.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.support.wearable.view.LogAndTextHelpers
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LayoutViewsBinding
import app.helpclick.ActionClickListener
import app.ui.databinding.SmallLayoutBinding
import com.samsung.android.shealthmonitor.helper.PolicyDocUpdateChecker
import com.samsung.android.shealthmonitor.util.MonitorUtils
import app.common.SharedUtils as ViewUtils
import ui.home.KvkkClickListener
import ui.home.KvkkLinkSpan
import java.lang.ref.WeakReference
import app.resources.ColorRes
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds

class SHealthMonitorKvkkLayout : LinearLayout {
    /**
     * Set by bindViews, which both constructors call.
     */
    lateinit var binding: LayoutViewsBinding

    /**
     * Stays null until initLayout runs; updateButtonState treats null as unchecked.
     */
    var actionButtonLayout: SmallLayoutBinding? = null
    /**
     * The weak reference does not keep the button alive. Once it is cleared, get() returns null
     * and updates to the button are skipped.
     */
    var button: WeakReference<TextView>? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        bindViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        bindViews()
    }

    /**
     * Each call inflates and adds another copy of the layout and replaces binding.
     */
    fun bindViews() {
        val rootView = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_setup_kvkk_layout, this, false)
        this.addView(rootView)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val layout = ViewUtils.findChildViewById(rootView, ViewIds.health_monitor_kvkk_layout) as LinearLayout?
            ?: missingView(ViewIds.health_monitor_kvkk_layout)
        val privacyNotice = ViewUtils.findChildViewById(rootView, ViewIds.shealth_monitor_kvkk_privacy_notice) as TextView?
            ?: missingView(ViewIds.shealth_monitor_kvkk_privacy_notice)
        val updatePnDesc = ViewUtils.findChildViewById(rootView, ViewIds.shealth_monitor_kvkk_update_pn_desc) as TextView?
            ?: missingView(ViewIds.shealth_monitor_kvkk_update_pn_desc)
        val updateTcDesc = ViewUtils.findChildViewById(rootView, ViewIds.shealth_monitor_kvkk_update_tc_desc) as TextView?
            ?: missingView(ViewIds.shealth_monitor_kvkk_update_tc_desc)
        binding = LayoutViewsBinding(
            rootView as LinearLayout,
            layout,
            privacyNotice,
            updatePnDesc,
            updateTcDesc,
            5
        )
    }

    private fun setAnnotationSpan(tv: TextView) {
        try {
            // Needs the text already set as a SpannedString. Any other text type throws
            // ClassCastException, which the catch below logs, leaving the text unchanged.
            val text = tv.text as SpannedString
            val annotations: Array<Annotation> = text.getSpans(0, text.length, Annotation::class.java)
            // With no annotations, the text is left as it is.
            if (annotations.size == 0) {
                return
            }

            // Makes a mutable copy of the same characters, so span offsets read from the original
            // still apply to it.
            val spanText = SpannableString(text)

            // Each annotation range gets three spans: bold, a KvkkLinkSpan holding this layout,
            // and the link colour. The range ends are exclusive, so text typed at either edge is
            // not styled.
            for (annotation in annotations) {
                spanText.setSpan(StyleSpan(Typeface.BOLD), text.getSpanStart(annotation),
                    text.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanText.setSpan(KvkkLinkSpan(annotation, this),
                    text.getSpanStart(annotation), text.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanText.setSpan(ForegroundColorSpan(context.getColor(ColorRes.base_link_text_color)),
                    text.getSpanStart(annotation), text.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Runs once per annotation with the same effect. LinkMovementMethod delivers
                // touches to click spans in the text, and the transparent highlight hides the
                // press colour.
                tv.highlightColor = Color.TRANSPARENT
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
            tv.text = spanText
        } catch (e: Exception) {
            Log.i("S HealthMonitor - SHealthMonitorKvkkLayout", " [setAnnotationSpan] Exception : $e")
        } catch (t: Error) {
            Log.i("S HealthMonitor - SHealthMonitorKvkkLayout", " [setAnnotationSpan] Error : $t")
        }
    }

    /**
     * A checked checkbox gives alpha 1.0 and an enabled button. Unchecked or missing gives alpha
     * 0.1 and a disabled button.
     */
    fun updateButtonState() {
        val isAgreeButtonVisible = (actionButtonLayout?.c as CheckBox?)?.isChecked ?: false
        button?.get()?.alpha = if (isAgreeButtonVisible) 1.0f else 0.1f
        button?.get()?.isEnabled = isAgreeButtonVisible
    }

    /**
     * Stores the button and binding that updateButtonState later reads, then makes this layout
     * visible.
     */
    fun initLayout(isDataExists: Boolean, button: TextView, actionButtonLayoutBinding: SmallLayoutBinding) {
        this.actionButtonLayout = actionButtonLayoutBinding
        this.button = WeakReference(button)
        this.visibility = View.VISIBLE

        if (isDataExists) {
            Log.d("S HealthMonitor - SHealthMonitorKvkkLayout", "[initUpdateLayout] called")
            (binding.c as LinearLayout).visibility = View.GONE
            (actionButtonLayout?.d as LinearLayout?)?.visibility = View.GONE

            // Both checks use the same saved SIM country but are independent, so both notices,
            // one, or neither may show.
            val countryIso = MonitorUtils.getSavedSimCountry()
            val isPrivacyUpdated = PolicyDocUpdateChecker.isInPrivacyUpdateCountry(countryIso)
            val isTncUpdated = PolicyDocUpdateChecker.isInTncUpdateCountry(countryIso)
            if (isPrivacyUpdated) {
                val updatePnDesc = binding.e_3 as TextView
                // The privacy notice title, wrapped in a link annotation tag, becomes the format
                // argument of the update sentence.
                val pnText = getResources()
                    .getString(StringResources.base_init_policy_privacy_updated,
                        LogAndTextHelpers.concat("<annotation type=\"link\">",
                            resources.getString(StringResources.home_setup_kvkk_privacy_notice),
                            "</annotation>"))

                // The text must be set before setAnnotationSpan, which reads the spans from the
                // view's current text.
                updatePnDesc.text = MonitorUtils.parseAnnotations(pnText)
                updatePnDesc.visibility = View.VISIBLE

                setAnnotationSpan(updatePnDesc)
                val pnHandler = KvkkClickListener(this, 0)
                updatePnDesc.setOnClickListener(pnHandler)
                // The spoken description uses the plain string, without spans.
                MonitorUtils.setTtsDescription(updatePnDesc, updatePnDesc.text.toString())
            }
            // Same steps as the privacy branch, using the terms title, the terms update string and
            // the number 1.
            if (isTncUpdated) {
                val updateTcDesc = binding.f as TextView
                val tcText = getResources()
                    .getString(StringResources.base_init_policy_tnc_updated,
                        LogAndTextHelpers.concat("<annotation type=\"link\">",
                            resources.getString(StringResources.base_init_terms_of_conditions),
                            "</annotation>"))
                updateTcDesc.text = MonitorUtils.parseAnnotations(tcText)
                updateTcDesc.visibility = View.VISIBLE

                setAnnotationSpan(updateTcDesc)
                val tcHandler = KvkkClickListener(this, 1)
                updateTcDesc.setOnClickListener(tcHandler)
                MonitorUtils.setTtsDescription(updateTcDesc, updateTcDesc.text.toString())
            }
        } else {
            Log.d("S HealthMonitor - SHealthMonitorKvkkLayout", "[initLayout] called")
            // The open and close tags are the two format arguments, so the annotation covers
            // whatever part of the sentence the string places between them.
            val text2 = getResources()
                .getString(StringResources.home_setup_kvkk_check_privacy_notice,
                "<annotation type=\"notice\">", "</annotation>")
            (binding.d as TextView).text = MonitorUtils.parseAnnotations(text2)
            setAnnotationSpan(binding.d as TextView)

            // Disabled first; updateButtonState below then sets the final state from the checkbox.
            button.isEnabled = false

            if (actionButtonLayout != null) {
                (actionButtonLayout!!.d as LinearLayout).visibility = View.VISIBLE
                val termsText = context.getString(StringResources.home_setup_kvkk_terms_and_conditions)
                val checkBox = actionButtonLayout!!.c as CheckBox
                checkBox.setText(termsText)

                val linkText = actionButtonLayout!!.i as TextView
                // The OR adds underlining and keeps the text's other paint flags.
                linkText.paintFlags = linkText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                linkText.setOnClickListener(ActionClickListener(2, linkText))
                val clickListener = KvkkClickListener(this, 2)
                checkBox.setOnClickListener(clickListener)
            }
            // Applies the checkbox's current state right away, so a checkbox that starts checked
            // enables the button.
            updateButtonState()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
