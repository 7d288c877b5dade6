package com.samsung.android.shealthmonitor.ecg2.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import app.db.adapters.CalibratingPage

import app.bloodpressure.query.BpHistoryRepository

/**
 * About section for the heart-rate-out result. Only the constructors taking attributes inflate it
 * and show its text.
 */
class InconclusiveHrOutAboutView : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Both casts must match, as a BpHistoryRepository and its textView as a TextView, or
        // ClassCastException is thrown.
        val binding = CalibratingPage.inflateHrOutAbout(LayoutInflater.from(getContext()), this).content as BpHistoryRepository
        (binding.textView as TextView).visibility = View.VISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding = CalibratingPage.inflateHrOutAbout(LayoutInflater.from(getContext()), this).content as BpHistoryRepository
        (binding.textView as TextView).visibility = View.VISIBLE
    }

    /**
     * Nothing is inflated, so this instance stays empty.
     */
    constructor(context: Context) : super(context)
}
