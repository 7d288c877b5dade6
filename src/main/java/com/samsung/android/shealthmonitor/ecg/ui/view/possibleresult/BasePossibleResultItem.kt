/*
 * Base for collapsible possible-result cards. The constructor inflates the card layout into itself
 * and fills the title and description through abstract getters. Tapping the expand button waits
 * 150 ms and then calls expandView(true), which swaps the short layout for the expand layout,
 * builds the subclass content only once, and sets the root's content description from all child
 * text. After every layout pass, drawShortLayout tries to split the description across two text
 * views until one attempt fully succeeds.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.possibleresult

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.samsung.android.shealthmonitor.ecg.R
import com.samsung.android.shealthmonitor.util.AccessibilityUtil
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.widget.HTextView

abstract class BasePossibleResultItem(context: Context) : LinearLayout(context) {
    companion object {
        private val TAG = "S HealthMonitor - ${BasePossibleResultItem::class.java.simpleName}"
    }

    /**
     * This becomes true only after both short text views had a layout; until then every onLayout
     * retries the split.
     */
    private var isShortLayoutInit = false

    protected abstract fun getTitle(): String

    protected abstract fun getDescription(): String

    protected abstract fun getExpandLayout(): ViewGroup

    init {
        View.inflate(context, R.layout.shealth_monitor_ecg_on_boarding_possible_results_item, this)
        // initView runs inside the base constructor, before any subclass property initializers, so
        // getTitle and getDescription must not depend on subclass fields.
        initView()
    }

    private fun initView() {
        findViewById<HTextView>(R.id.title).text = getTitle()
        findViewById<TextView>(R.id.shortDescFirst).text = getDescription()

        findViewById<HTextView>(R.id.expandButton).setOnClickListener {
            // The 150 ms delay is posted on this view's own message queue and is not cancelled if
            // the view detaches.
            postDelayed({
                expandView(true)
            }, 150)
        }
    }

    fun expandView(expand: Boolean) {
        if (expand) {
            findViewById<LinearLayout>(R.id.shortLayout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.expandLayout).visibility = View.VISIBLE
            // Subclass content is created on the first expansion only; later expansions reuse the
            // existing children.
            if (findViewById<LinearLayout>(R.id.expandLayout).childCount <= 0) {
                findViewById<LinearLayout>(R.id.expandLayout).addView(getExpandLayout())
            }
            // The description is recomputed on each expansion; collapsing does not restore the
            // short-layout description.
            findViewById<LinearLayout>(R.id.rootLayer).contentDescription = AccessibilityUtil.sumOfChildText(
                    findViewById<LinearLayout>(R.id.rootLayer)
            )
        } else {
            findViewById<LinearLayout>(R.id.shortLayout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.expandLayout).visibility = View.GONE
        }
    }

    fun isExpand(): Boolean {
        return findViewById<LinearLayout>(R.id.expandLayout).visibility == View.VISIBLE
    }

    /**
     * The first view gets the whole description, and its first line ends at index lineEnd1; the
     * second view gets the rest of the text, ellipsized at the end. For example, with 120
     * characters and a break at 40, the second view shows characters 40 to 119. The root's content
     * description then becomes the title, a newline, those first 40 characters, a space, the
     * second view's first line and "...".
     */
    private fun drawShortLayout() {
        if (isShortLayoutInit) return
        LOG.i(TAG, "drawShortLayout()")

        val desc = getDescription()

        findViewById<TextView>(R.id.shortDescFirst).text = desc

        // If a layout is still null, or an exception is logged, the flag stays false and the next
        // layout pass tries again.
        try {
            val l1 = findViewById<TextView>(R.id.shortDescFirst).layout

            if (l1 != null) {
                val lineEnd1 = l1.getLineEnd(0)

                findViewById<TextView>(R.id.shortDescSecond).text = desc.substring(lineEnd1)

                val l2 = findViewById<TextView>(R.id.shortDescSecond).layout

                if (l2 != null) {
                    val lineEnd2 = l2.getLineEnd(0)

                    findViewById<LinearLayout>(R.id.rootLayer).contentDescription = "${findViewById<HTextView>(R.id
                            .title)
                            .text}\n" +
                            "${findViewById<TextView>(R.id.shortDescFirst).text.substring(0, lineEnd1)} " +
                            findViewById<TextView>(R.id.shortDescSecond).text.substring(0, lineEnd2) + "..."

                    findViewById<TextView>(R.id.shortDescSecond).ellipsize = TextUtils.TruncateAt.END

                    isShortLayoutInit = true
                }
            }
        } catch (e: Exception) {
            LOG.e(TAG, "drawShortLayout(). ${LOG.getStackTraceString(e)}")
        }
    }

    /**
     * The split runs after super.onLayout, when the text views have measured layouts whose line
     * ends can be read.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        drawShortLayout()
    }
}
