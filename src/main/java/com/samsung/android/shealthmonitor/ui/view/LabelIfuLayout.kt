/*
 * Compound LinearLayout that inflates the IFU label layout, binds its label text and progress bar,
 * underlines the label and routes clicks on the whole view through a ClickDispatcher. The
 * IfuDownloader stored in featureName is what loadIfuContent uses, and ifuOpenListener holds a
 * click listener that other code can read. runIfActivityAlive posts a MultiTaskRunnable to the
 * main thread only while the hosting Activity is neither finishing nor destroyed.
 */
package com.samsung.android.shealthmonitor.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SeslProgressBar
import app.common.SharedUtils
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.clicks.ClickDispatcher
import com.samsung.android.shealthmonitor.ecg.ui.activity.base.MultiTaskRunnable
import com.samsung.android.shealthmonitor.network.ifu.IfuDownloader
import com.samsung.android.shealthmonitor.util.MonitorUtils
import labelbinding.ProgressLabelBinding

class LabelIfuLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, 0) {

    /**
     * Binding happens during construction, so a layout that lacks any required view makes the
     * constructor throw. The layout is inflated with attachToRoot false and then added by hand.
     */
    val binding: ProgressLabelBinding = LayoutInflater.from(getContext())
        .inflate(LayoutIds.shealth_monitor_label_ifu_layout, this, false)
        .also { addView(it) }
        .run {
            // The first required view that is missing decides the reported ID
            var id = ViewIds.ifuLabelUrl
            val tvLabel = (SharedUtils.findViewByIdRecursive(this, id) as TextView?)
            if (tvLabel != null) {
                id = ViewIds.shealth_monitor_base_label_ifu_progress
                val progressBar = (SharedUtils.findViewByIdRecursive(this, id) as SeslProgressBar?)
                if (progressBar != null) {
                    id = ViewIds.tvIfuLabel
                    if ((SharedUtils.findViewByIdRecursive(this, id) as TextView?) != null) {
                        // The third view is only checked for presence and is not passed into the
                        // binding.
                        return@run ProgressLabelBinding(this as LinearLayout, tvLabel, progressBar, 0)
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(id)
            )
        }

    @JvmField
    var featureName: IfuDownloader? = null
    @JvmField
    var ifuOpenListener: View.OnClickListener? = null

    init {
        // OR-ing keeps every existing paint flag and only adds the underline.
        binding.label.paintFlags = binding.label.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        setOnClickListener(ClickDispatcher(24, this))
    }

    fun setIfuOpenListener(listener: View.OnClickListener) {
        ifuOpenListener = listener
    }

    fun runIfActivityAlive(activity: Int) {
        // Only a context that is itself an Activity qualifies; any other context skips the work
        // without logging.
        if (context is Activity) {
            val activity2 = context as Activity
            if (!activity2.isFinishing && !activity2.isDestroyed) {
                MonitorUtils.runOnMainThread(MultiTaskRunnable(activity, 2, this))
            }
        }
    }

    fun setFeatureName(featureName: String) {
        // Each call builds a new downloader. A loadIfuContent already running keeps the instance
        // it read at its start.
        this.featureName = IfuDownloader(featureName = featureName)
    }

    fun setIfuUrlText(url: String) {
        binding.label.text = url
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
