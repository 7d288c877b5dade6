/*
 * Lays out the about panel for a poor recording result. BackPressedHelper.inflate adds its content
 * to this LinearLayout, and no view is shown or hidden afterwards.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import analytics.BackPressedHelper

class PoorRecordingAbout : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        BackPressedHelper.inflate(LayoutInflater.from(getContext()), this)
    }

    /**
     * Only runs the LinearLayout constructor, so no content is inflated here.
     */
    constructor(context: Context?) : super(context)

    /**
     * Inflates the same content as the two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        BackPressedHelper.inflate(LayoutInflater.from(getContext()), this)
    }
}
