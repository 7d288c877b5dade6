package com.samsung.android.shealthmonitor.ecg2.view.card.content

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import cipher.CipherStreams

/**
 * Ectopic card for the heart-rate-out case. Only the constructors that take attributes inflate
 * content, so a view created with Context alone has no children.
 */
class InconclusiveEctopicHrOutContent : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        CipherStreams.inflateEctopicHrOutCard(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        CipherStreams.inflateEctopicHrOutCard(LayoutInflater.from(getContext()), this)
    }

    constructor(context: Context) : super(context)
}
