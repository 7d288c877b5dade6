/*
 * LinearLayout whose XML constructors inflate the ecg_main_result_card_inconclusive_ectopic layout
 * into itself and add nothing else, so its content comes entirely from that resource.
 */
package com.samsung.android.shealthmonitor.ecg2.view.card.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.layouts.LayoutIds

class InconclusiveEctopicContent : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the inflated hierarchy is attached under this LinearLayout at
        // construction time.
        LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_ectopic, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_inconclusive_ectopic, this, true)
    }

    /**
     * No inflation here, so an instance made in code stays empty unless the caller adds views.
     */
    constructor(context: Context) : super(context)
}
