/*
 * Builds a card whose content depends on the kind passed in: kind 1 inflates the diagnosis layout,
 * and any other value inflates the condition layout. Both branches look up their start-over text
 * view, throw a NullPointerException naming the resource if it is absent, underline it and attach
 * a ClickDispatcher bound to this card. The condition branch also renders an HTML-formatted
 * description and turns its underlined part into a clickable link. All of this work happens once,
 * in the constructor.
 */
package app.sleep.onboarding

import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.ScrollView
import android.widget.TextView
import app.common.SharedUtils
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import app.ui.clicks.ClickDispatcher
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView

/**
 * Only kind 1 is special-cased; every other value, including 0 or negatives, gets the condition
 * card.
 */
class NotIntendedCard(context: Context, kind: Int) : CardBase(context) {

    init {
        when (kind) {
            1 -> {
                val view = LayoutInflater.from(context).inflate(LayoutRes.sleep_launcher_not_intend_to_use_diagnosis_card, this, false)
                addView(view)
                val startOverButton = (SharedUtils.findChildViewById(view, ViewIds.sleep_self_selection_non_indicated_diagnosis_start_over) as TextView? ?: throw NullPointerException(
                    "Missing required view with ID: "
                            + view.resources.getResourceName(ViewIds.sleep_self_selection_non_indicated_diagnosis_start_over))
                        )
                // the layout root is a ScrollView
                view as ScrollView
                // OR-ing keeps the view's existing paint flags and adds the underline, so the
                // label reads as a link.
                startOverButton.paintFlags = startOverButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                startOverButton.setOnClickListener(ClickDispatcher(28, this))
                MonitorUtils.setDefaultDescription(startOverButton)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(LayoutRes.sleep_launcher_not_intend_to_use_condition_card, this, false)
                addView(view)
                val healthCondition = (SharedUtils.findChildViewById(view, ViewIds.sleep_self_selection_non_indicated_condition_health_condition) as HTextView?
                        ?: throw NullPointerException("Missing required view with ID: "
                                + view.resources.getResourceName(ViewIds.sleep_self_selection_non_indicated_condition_health_condition)))
                val startOverButton = (SharedUtils.findChildViewById(view, ViewIds.sleep_self_selection_non_indicated_condition_start_over) as TextView? ?: throw NullPointerException(
                    "Missing required view with ID: "
                            + view.resources.getResourceName(ViewIds.sleep_self_selection_non_indicated_condition_start_over)
                ))
                // the layout root is a ScrollView
                view as ScrollView
                // The resource receives the literal underline tags as format arguments, so str
                // holds markup that Html.fromHtml turns into an underline span.
                val str = context.getString(StringResources.sleep_self_selection_non_indicated_condition_desc_you_said_1, "<u>", "</u>")
                healthCondition.text = Html.fromHtml(str, 0)
                // Offsets are taken from the raw markup; start already matches the rendered
                // position as long as no tag precedes the opening one.
                val start = str.indexOf("<u>", 0, false)
                var end = str.indexOf("</u>", 0, false)
                // Proceeds only when both tags are present and the closing tag comes after the
                // opening one; otherwise the text stays underlined but is not clickable.
                if (start >= 0 && end > 0 && end - start > 2) {
                    val spannable = healthCondition.text as Spannable
                    val span = ClickableLink(this)
                    // the rendered text lacks the 3-character opening tag
                    end -= 3
                    // For "You said <u>X</u>." start is 9 and end is 13, which becomes 10, so the
                    // span covers the X in "You said X.". Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannable.setSpan(span, start, end, 33)
                    // Without LinkMovementMethod the ClickableSpan would not receive taps.
                    healthCondition.movementMethod = LinkMovementMethod.getInstance()
                }
                startOverButton.paintFlags = startOverButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // Each branch passes its own dispatcher code: 27 here and 28 for the diagnosis
                // card.
                startOverButton.setOnClickListener(ClickDispatcher(27, this))
                MonitorUtils.setTtsDescription(startOverButton, startOverButton.text.toString())
                MonitorUtils.setDefaultDescription(startOverButton)
                MonitorUtils.setDefaultDescription(healthCondition)
            }
        }
    }
}
