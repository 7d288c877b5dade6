/*
 * Detail view whose XML constructors inflate content via CheckStateManager.inflate and then make
 * one TextView visible. The code-only constructor skips both, leaving the view without children.
 */
package com.samsung.android.shealthmonitor.ecg2.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import app.monitor.store.CheckStateManager

import fileshare.FileShareController

class InconclusiveOtherRhythmHrOutAboutView : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The result's second member is cast to FileShareController and that value's second member
        // to TextView; a mismatch in either cast throws ClassCastException while the view is being
        // built.
        val binding = CheckStateManager.inflate(LayoutInflater.from(getContext()), this).second as FileShareController
        (binding.second as TextView).visibility = View.VISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding = CheckStateManager.inflate(LayoutInflater.from(getContext()), this).second as FileShareController
        (binding.second as TextView).visibility = View.VISIBLE
    }

    /**
     * Nothing is inflated or made visible, so an instance created from code is empty.
     */
    constructor(context: Context) : super(context)
}
