package com.samsung.android.shealthmonitor.ecg.ui.card.item.result

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import theme.DarkModeUtil

/**
 * Only the two constructors that take attributes inflate the content, with this view as the
 * parent.
 */
class ArtrialFibrillationContent : LinearLayout {
	constructor(context: Context?) : super(context)

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		DarkModeUtil.inflate(LayoutInflater.from(getContext()), this)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		DarkModeUtil.inflate(LayoutInflater.from(getContext()), this)
	}
}
