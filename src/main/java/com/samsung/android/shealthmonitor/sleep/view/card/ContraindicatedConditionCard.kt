/*
 * Card for a contraindicated condition. It inflates its layout into itself, turns the underlined
 * part of the "you said" sentence into a link that opens ContraindicatedConditionDialog, and wires
 * an underlined start-over button to DiagnosisQuestionDialog. Both dialogs are shown on the top
 * FragmentActivity reported by ActivityTracker, and confirming the question dialog starts
 * ActivationActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.samsung.android.shealthmonitor.sleep.view.card

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.sleep.R
import com.samsung.android.shealthmonitor.sleep.view.activation.ActivationActivity
import com.samsung.android.shealthmonitor.sleep.view.dialog.ContraindicatedConditionDialog
import com.samsung.android.shealthmonitor.sleep.view.dialog.DiagnosisQuestionDialog
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import java.lang.ref.WeakReference

class ContraindicatedConditionCard(context: Context) : ActivationStateCard(context) {
    private lateinit var contextRef: WeakReference<Context>

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        contextRef = WeakReference(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attached to this card directly, so the later findViewById on the card finds the
        // start-over button.
        val view = inflater.inflate(R.layout.sleep_launcher_not_intend_to_use_condition_card, this, true)
        makeUnderlineToLink(view, context)
        val startOverButton = findViewById<TextView>(R.id.sleep_self_selection_non_indicated_condition_start_over)
        startOverButton.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        startOverButton.setOnClickListener {
            showDialog()
        }
        AccessibilityUtil.setTextViewButtonDescription(startOverButton)
    }

    private fun makeUnderlineToLink(view: View, context: Context) {
        val healthConditionText = view.findViewById<TextView>(R.id.sleep_self_selection_non_indicated_condition_health_condition)
        // The tags are passed as format arguments, so the raw string keeps them while the
        // HTML-rendered text does not.
        val text = context.getString(R.string.sleep_self_selection_non_indicated_condition_desc_you_said_1, "<u>", "</u>")
        healthConditionText.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Indices come from the raw string, but the span is set on the rendered text with tags
        // removed; for raw "ab<u>cd</u>" start is 2 and end 7, and end minus the three characters
        // of <u> gives 4, so the span covers "cd". This holds only if no other markup precedes
        // </u>.
        val startIndex = text.indexOf("<u>")
        val endIndex = text.indexOf("</u>")

        if (startIndex >= 0 && endIndex > 0 && !(endIndex - startIndex <= 2)) {
            (healthConditionText.text as Spannable).setSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    showHealthConditionDialog()
                }
            }, startIndex, endIndex - 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            healthConditionText.movementMethod = LinkMovementMethod.getInstance()
        }
        AccessibilityUtil.setTextViewButtonDescription(healthConditionText)
    }

    private fun showDialog() {
        (ActivityTracker.getTopActivity() as? FragmentActivity)?.let {
            DiagnosisQuestionDialog(it).apply {
                okListener = OnPositiveButtonClickListener {
                    context.startActivity(Intent(context, ActivationActivity::class.java).apply {
                        // With CLEAR_TOP, if ActivationActivity is already in the task, the
                        // activities above it are cleared.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                }
            }.show()
        }
    }

    private fun showHealthConditionDialog() {
        (ActivityTracker.getTopActivity() as? FragmentActivity)?.let {
            ContraindicatedConditionDialog(it).show()
        }
    }
}
