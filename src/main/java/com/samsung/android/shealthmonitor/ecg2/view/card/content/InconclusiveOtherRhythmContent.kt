package com.samsung.android.shealthmonitor.ecg2.view.card.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import theme.DarkModeUtil

/**
 * Other-rhythm card. The layout is inflated only by the constructors that take attributes. A view
 * built with Context alone stays empty.
 */
class InconclusiveOtherRhythmContent : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        DarkModeUtil.inflateOtherRhythmCard(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        DarkModeUtil.inflateOtherRhythmCard(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context) : super(context)
}
