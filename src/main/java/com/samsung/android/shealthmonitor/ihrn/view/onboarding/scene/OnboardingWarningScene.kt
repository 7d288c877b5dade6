/*
 * View for the warning step that reveals its descriptions one at a time. The first description is
 * in the layout. Each click on next appends the next DESCRIPTION string as a row and scrolls to
 * the bottom. Once all strings are shown, a footer is added and the button is relabelled. Only the
 * click after that calls the caller's listener, so with four strings the listener fires on the
 * fifth click.
 */
package com.samsung.android.shealthmonitor.ihrn.view.onboarding.scene

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.samsung.android.shealthmonitor.ihrn.R
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.widget.HTextView

class OnboardingWarningScene(
    context: Context,
    private val onNextClickListener: View.OnClickListener
) : RelativeLayout(context) {

    /**
     * Number of DESCRIPTION entries appended so far, from 0 up to DESCRIPTION.size.
     */
    private var descriptionCount = 0

    init {
        inflate(context, R.layout.shealth_monitor_ihrn_onboarding_scene_warning_view, this)
        initButton()
        initFirstDescription()
    }

    private fun initButton() {
        updateButtonDescription()
        findViewById<HTextView>(R.id.next).setOnClickListener {
            if (isLastDescription()) {
                onNextClickListener.onClick(it)
            } else {
                renderNextDescription()
            }
            // The accessibility description is refreshed after every click because the label may
            // have changed.
            updateButtonDescription()
        }
    }

    private fun updateButtonDescription() {
        val next = findViewById<HTextView>(R.id.next)
        AccessibilityUtil.setButtonDescription(next, next.text.toString())
    }

    private fun initFirstDescription() {
        val firstDescription = findViewById<View>(R.id.firstDescription)
        // The description text sits inside the headerDescription view, so it is looked up through
        // that view.
        val descriptionTextView = firstDescription.findViewById<View>(R.id.headerDescription).findViewById<TextView>(R.id.description)
        descriptionTextView.text = HtmlCompat.fromHtml(descriptionTextView.text.toString(), 0)
        // The whole first block gets one content description that joins the header text and the
        // sub-description strings, one per line, so it is read as a single item.
        firstDescription.contentDescription = descriptionTextView.text.toString() + "\n" +
                context.getString(R.string.ihrn_onboarding_warning_sub_description_1) + "\n" +
                context.getString(R.string.ihrn_onboarding_warning_sub_description_2_1) + "\n" +
                context.getString(R.string.ihrn_onboarding_warning_sub_description_2_2) + "\n" +
                context.getString(R.string.ihrn_onboarding_warning_sub_description_2_3) + "\n" +
                context.getString(R.string.ihrn_onboarding_warning_sub_description_2_4)
    }

    private fun renderNextDescription() {
        try {
            val item = inflate(context, R.layout.shealth_monitor_ihrn_onboarding_warning_row_item, null)
            // Reads the counter and then advances it; any %d in the string becomes the literal 1.
            val description = context.getString(DESCRIPTION[descriptionCount++]).replace("%d", "1")
            LOG.i(TAG, "description: $description")
            item.findViewById<TextView>(R.id.description).text = HtmlCompat.fromHtml(description, 0)
            findViewById<LinearLayout>(R.id.warningLayer).addView(item)
        } catch (e: Exception) {
            LOG.e(TAG, "showNextDescription(). Exception: $e")
        }

        val scrollView = findViewById<ScrollView>(R.id.scrollView)
        // The scroll is posted so it runs after the new row has been laid out.
        scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }

        // This check comes after the increment, so the footer is added on the same click that
        // shows the last string.
        if (isLastDescription()) {
            val footer = inflate(context, R.layout.shealth_monitor_ihrn_onboarding_scene_warning_footer_item, null)
            val footerDescription = footer.findViewById<TextView>(R.id.description)
            footerDescription.text = HtmlCompat.fromHtml(footerDescription.text.toString(), 0)
            findViewById<LinearLayout>(R.id.warningLayer).addView(footer)
            findViewById<HTextView>(R.id.next).text = context.getString(R.string.common_tracker_next)
        }
    }

    private fun isLastDescription(): Boolean {
        return descriptionCount >= DESCRIPTION.size
    }

    companion object {
        private val TAG = "S HealthMonitor - " + OnboardingWarningScene::class.java.simpleName
        private val DESCRIPTION = intArrayOf(
            R.string.ihrn_onboarding_warning_description_2,
            R.string.ihrn_onboarding_warning_description_3,
            R.string.ihrn_onboarding_warning_description_4,
            R.string.ihrn_onboarding_warning_description_5
        )
    }

}
