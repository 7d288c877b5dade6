package com.samsung.android.shealthmonitor.ecg.ui.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.db.adapters.UiTaskHolder
import fileshare.FileShareController

class ArtrialFibrillationAbout : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The casts assume the binding's secondary is a UiTaskHolder holding a TextView; otherwise
        // construction throws ClassCastException.
        val binding = FileShareController.inflate(LayoutInflater.from(getContext()), this)
        ((binding.secondary as UiTaskHolder).secondary as TextView).visibility = View.VISIBLE
    }

    /**
     * Only the two attribute constructors inflate content, so a view built with this context-only
     * constructor stays empty.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val binding = FileShareController.inflate(LayoutInflater.from(getContext()), this)
        ((binding.secondary as UiTaskHolder).secondary as TextView).visibility = View.VISIBLE
    }
}
