/*
 * Shows the atrial fibrillation result card; the constructors taking an AttributeSet inflate its
 * layout into this LinearLayout, and the context-only one adds no children.
 */
package com.samsung.android.shealthmonitor.ecg.ui.card.item.result

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.layouts.LayoutIds

class ArtrialFibrillationContent : LinearLayout {
	constructor(context: Context?) : super(context)

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		// Passing true attaches the inflated views to this layout directly, so no addView call
		// follows.
		LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_atrial_fibrillation, this, true)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_atrial_fibrillation, this, true)
	}
}
