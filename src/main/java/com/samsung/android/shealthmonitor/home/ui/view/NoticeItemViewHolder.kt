/*
 * Binds one notice row: title, date text, a "new" badge, a dimmed look once the notice is read,
 * and a background shape chosen from the row's place in the list. The shape is worked out only at
 * bind time, from the adapter's current item count and this row's absolute position. Tapping the
 * row opens SHealthMonitorNoticeDetailsActivity with the notice id as the "noticeId" extra.
 */
package com.samsung.android.shealthmonitor.home.ui.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.shealthmonitor.data.NoticeData
import com.samsung.android.shealthmonitor.home.R
import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorNoticeDetailsActivity
import java.util.Calendar
import app.resources.ViewIds
import app.resources.DrawableIds

class NoticeItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Unread rows are fully opaque and read rows are drawn at 40% opacity.
     */
    private val CONTENT_UNREAD_ALPHA = 1.0f
    private val CONTENT_READ_ALPHA = 0.4f
    private val contentRoot: View = itemView.findViewById(R.id.contentRoot)
    private val tvTitle: TextView = itemView.findViewById(ViewIds.tvTitle)
    private val tvDate: TextView = itemView.findViewById(ViewIds.tvDate)
    private val viewBadge: View = itemView.findViewById(ViewIds.viewBadge)

    fun bindView(notice: NoticeData) {
        tvTitle.text = notice.title
        tvDate.text = notice.dateData.displayText
        // When the holder has no bound adapter, the count falls back to 0, which gives the fully
        // rounded single-card shape.
        contentRoot.background = getBackground(contentRoot.context, bindingAdapter?.itemCount ?: 0)
        viewBadge.visibility = if (hasNewNotice(notice)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        contentRoot.alpha = if (notice.readStatus) {
            CONTENT_READ_ALPHA
        } else {
            CONTENT_UNREAD_ALPHA
        }

        // The listener is replaced on every bind, so a recycled row always opens the notice it is
        // showing now.
        itemView.setOnClickListener {
            val context = itemView.context
            val intent = Intent(context, SHealthMonitorNoticeDetailsActivity::class.java)
            intent.putExtra("noticeId", notice.id)
            context.startActivity(intent)
        }
    }

    private fun hasNewNotice(data: NoticeData): Boolean {
        // The badge shows only for unread notices whose focus deadline is still ahead. For
        // example, with a deadline of 10:00 it shows at 09:59 and is hidden from 10:00 on, because
        // the comparison is strict.
        return !data.readStatus &&
                Calendar.getInstance().timeInMillis < data.dateData.focusDeadlineTimeInMillis
    }

    // Rounds the corners of the first and last items so the list looks like one card
    private fun getBackground(context: Context, listCount: Int): Drawable? {
        // With zero or one rows, the single row is rounded on all corners.
        if (listCount == 0 || listCount == 1) {
            return context.getDrawable(DrawableIds.common_round_ripple)
        }

        // Example with 3 rows: position 0 gets the top-rounded shape, position 2 the
        // bottom-rounded one, and position 1 a plain rectangle. A position of -1 (no position)
        // also falls through to the rectangle.
        return when (absoluteAdapterPosition) {
            0 -> context.getDrawable(DrawableIds.common_round_top_ripple)
            listCount - 1 -> context.getDrawable(DrawableIds.common_round_bottom_ripple)
            else -> context.getDrawable(DrawableIds.common_rectangle_ripple)
        }
    }
}
