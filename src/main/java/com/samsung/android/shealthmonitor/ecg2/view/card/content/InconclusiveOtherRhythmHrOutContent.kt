package com.samsung.android.shealthmonitor.ecg2.view.card.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.db.adapters.InconclusiveOtherRhythmHrOutContentBinding

/**
 * Other-rhythm heart-rate-out card. The two- and three-argument constructors inflate into this
 * view, and the Context-only one adds nothing.
 */
class InconclusiveOtherRhythmHrOutContent : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        InconclusiveOtherRhythmHrOutContentBinding.inflateOtherRhythmHrOutCard(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        InconclusiveOtherRhythmHrOutContentBinding.inflateOtherRhythmHrOutCard(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context) : super(context)
}
