package com.samsung.android.shealthmonitor.ecg.ui.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.db.adapters.CalibratingPage
import app.db.adapters.HighHrAboutInflater

class InconclusiveAbout : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The cast chain assumes a CalibratingPage whose secondary is a TextView; a different
        // layout type throws ClassCastException here.
        val binding = HighHrAboutInflater.inflate(LayoutInflater.from(getContext()), this)
        ((binding.secondary as CalibratingPage).secondary as TextView).visibility = View.VISIBLE
    }

    /**
     * This constructor inflates nothing, so a view created from code this way has no content.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val binding = HighHrAboutInflater.inflate(LayoutInflater.from(getContext()), this)
        ((binding.secondary as CalibratingPage).secondary as TextView).visibility = View.VISIBLE
    }
}
