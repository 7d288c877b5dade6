package com.samsung.android.shealthmonitor.ecg2.view.card.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import binding.CursorUtil

/**
 * Sinus high-rate card. Only the attribute constructors inflate its layout, so a Context-only view
 * remains empty.
 */
class SinusRhythmHighHrContent : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        CursorUtil.inflateSinusHighHrCard(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        CursorUtil.inflateSinusHighHrCard(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context) : super(context)
}
