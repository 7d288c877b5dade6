/*
 * LinearLayout that, when created from XML, inflates the
 * ecg_main_result_card_inconclusive_other_rhythm layout into itself, so the resource supplies
 * everything it shows.
 */
package com.samsung.android.shealthmonitor.ecg2.view.card.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.layouts.LayoutIds

class InconclusiveOtherRhythmContent : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the inflated views are attached under this LinearLayout during
        // construction.
        LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_other_rhythm, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_other_rhythm, this, true)
    }

    /**
     * This constructor does not inflate, so a view made with it from code starts with no children.
     */
    constructor(context: Context) : super(context)
}
