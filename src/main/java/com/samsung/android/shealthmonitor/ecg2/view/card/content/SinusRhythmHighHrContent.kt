/*
 * Custom LinearLayout that inflates the ecg_main_result_card_high_hr layout into itself from its
 * XML constructors, so its content comes only from that resource.
 */
package com.samsung.android.shealthmonitor.ecg2.view.card.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.layouts.LayoutIds

class SinusRhythmHighHrContent : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the inflated layout is added under this LinearLayout and the
        // return value is unused.
        LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_high_hr, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_high_hr, this, true)
    }

    /**
     * No inflation happens here, so a view built from code stays empty.
     */
    constructor(context: Context) : super(context)
}
