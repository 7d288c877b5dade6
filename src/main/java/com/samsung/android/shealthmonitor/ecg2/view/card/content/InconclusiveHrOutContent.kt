package com.samsung.android.shealthmonitor.ecg2.view.card.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import analytics.BackPressedHelper

/**
 * Heart-rate-out card. Both attribute constructors inflate the same layout into this view, but the
 * Context-only constructor skips it.
 */
class InconclusiveHrOutContent : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        BackPressedHelper.inflateHrOutCard(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        BackPressedHelper.inflateHrOutCard(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context) : super(context)
}
