package com.samsung.android.shealthmonitor.ecg2.view.card.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.common.SharedUtils

/**
 * Result card body. The two- and three-argument constructors inflate its layout, but the
 * Context-only one leaves the view empty.
 */
class AtrialFibrillationHighHrContent : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        SharedUtils.inflateEcgResultCard(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        SharedUtils.inflateEcgResultCard(LayoutInflater.from(getContext()), this)
    }

    /**
     * Nothing is inflated here, so a view built from code alone stays blank.
     */
    constructor(context: Context) : super(context)
}
