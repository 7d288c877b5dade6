/*
 * Custom LinearLayout that, when created from XML, inflates the
 * ecg_main_result_card_atrial_fibrillation_high_hr layout into itself, so all of its content comes
 * from that resource.
 */
package com.samsung.android.shealthmonitor.ecg2.view.card.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.layouts.LayoutIds

class AtrialFibrillationHighHrContent : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Passing true for attachToRoot adds the inflated layout as a child of this view, so the
        // return value is not kept.
        LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_atrial_fibrillation_high_hr, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_atrial_fibrillation_high_hr, this, true)
    }

    /**
     * Inflates nothing, so a view built this way from code starts with no children.
     */
    constructor(context: Context) : super(context)
}
