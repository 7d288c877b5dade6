/*
 * LinearLayout whose XML constructors inflate the
 * ecg_main_result_card_inconclusive_other_rhythm_hr_out layout into itself, so that resource alone
 * determines its content.
 */
package com.samsung.android.shealthmonitor.ecg2.view.card.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.layouts.LayoutIds

class InconclusiveOtherRhythmHrOutContent : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Because attachToRoot is true, the inflated hierarchy becomes a child of this view right
        // away.
        LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_other_rhythm_hr_out, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_other_rhythm_hr_out, this, true)
    }

    /**
     * Inflation is skipped here, so an instance created in code shows nothing until views are
     * added.
     */
    constructor(context: Context) : super(context)
}
