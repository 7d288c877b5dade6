/*
 * Detail view whose XML constructors inflate content via UiTaskHolder.inflate and then make one
 * TextView visible; a view created from code gets neither step.
 */
package com.samsung.android.shealthmonitor.ecg2.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import app.db.adapters.UiTaskHolder

import app.json.CalibrationHolder

class InconclusiveEctopicHrOutAboutView : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The result's secondary member is cast to CalibrationHolder and that holder's extra
        // member to TextView, and a type mismatch in either cast throws ClassCastException.
        val binding = UiTaskHolder.inflate(LayoutInflater.from(getContext()), this).secondary as CalibrationHolder
        (binding.extra as TextView).visibility = View.VISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding = UiTaskHolder.inflate(LayoutInflater.from(getContext()), this).secondary as CalibrationHolder
        (binding.extra as TextView).visibility = View.VISIBLE
    }

    /**
     * Code-only constructor: nothing is inflated or made visible, so the view has no children.
     */
    constructor(context: Context) : super(context)
}
