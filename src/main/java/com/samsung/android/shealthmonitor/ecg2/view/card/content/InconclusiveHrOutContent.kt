/*
 * Custom LinearLayout that inflates the ecg_main_result_card_inconclusive_hr_out layout into
 * itself from both XML constructors, so its content is fixed by that resource.
 */
package com.samsung.android.shealthmonitor.ecg2.view.card.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.layouts.LayoutIds

class InconclusiveHrOutContent : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the inflated layout is added as this view's child and the
        // result is discarded.
        LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_hr_out, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_hr_out, this, true)
    }

    /**
     * Nothing is inflated here, so an instance built from code remains empty.
     */
    constructor(context: Context) : super(context)
}
