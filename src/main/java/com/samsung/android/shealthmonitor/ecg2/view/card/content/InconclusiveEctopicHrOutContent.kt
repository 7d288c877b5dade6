/*
 * LinearLayout that fills itself from the ecg_main_result_card_inconclusive_ectopic_hr_out layout
 * when created from XML, so the layout resource alone decides what it shows.
 */
package com.samsung.android.shealthmonitor.ecg2.view.card.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.layouts.LayoutIds

class InconclusiveEctopicHrOutContent : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // With attachToRoot true, the inflated views become children of this LinearLayout
        // immediately.
        LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_ectopic_hr_out, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_ectopic_hr_out, this, true)
    }

    /**
     * Code-only constructor: it skips inflation, so a view created this way has no children.
     */
    constructor(context: Context) : super(context)
}
