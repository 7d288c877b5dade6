/*
 * Lays out the about panel for an atrial fibrillation result. Each constructor that takes
 * attributes inflates the FileShareController.inflateAtrialFibrillation layout into this
 * LinearLayout. It then shows the title view held by the second field of the returned binding.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.monitor.store.ScopeStorageFileController
import fileshare.FileShareController

class ArtrialFibrillationAbout : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The binding's second holds the content and its title; the title is made visible.
        val binding = FileShareController.inflateAtrialFibrillation(LayoutInflater.from(getContext()), this)
        ((binding.second as ScopeStorageFileController).second as TextView).visibility = View.VISIBLE
    }

    /**
     * Only runs the LinearLayout constructor, so no content is inflated and no title is shown by
     * this path.
     */
    constructor(context: Context?) : super(context)

    /**
     * Repeats the two-argument body, so a panel created with a default style attribute gets the
     * same content and visible title.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val binding = FileShareController.inflateAtrialFibrillation(LayoutInflater.from(getContext()), this)
        ((binding.second as ScopeStorageFileController).second as TextView).visibility = View.VISIBLE
    }
}
