/*
 * Shows a list of notices in a RecyclerView. Each row inflates the notice item layout and passes
 * its NoticeData to NoticeItemViewHolder.bindView. New lists go in through ListAdapter's
 * submitList, which compares the old and new lists with diffCallback and rebinds only the rows
 * that changed.
 */
package com.samsung.android.shealthmonitor.home.ui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.samsung.android.shealthmonitor.data.NoticeData
import app.resources.LayoutIds

class NoticeAdapter : ListAdapter<NoticeData, NoticeItemViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<NoticeData>() {
            // Rows are matched by id, so a notice whose other fields change keeps its row and is
            // redrawn in place rather than removed and inserted again.
            override fun areItemsTheSame(oldItem: NoticeData, newItem: NoticeData) =
                oldItem.id == newItem.id

            // Rows with the same id are rebound only when areContentSame reports a difference.
            override fun areContentsTheSame(oldItem: NoticeData, newItem: NoticeData) =
                oldItem.areContentSame(newItem)
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(
            LayoutIds.item_notice, parent, false
        )
        return NoticeItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: NoticeItemViewHolder, position: Int) {
        val noticeData = getItem(position)
        holder.bindView(noticeData)
    }
}
