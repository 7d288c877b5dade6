/*
 * Shows the sinus rhythm result card; the constructors taking an AttributeSet inflate its layout
 * into this LinearLayout, and the context-only one adds no children.
 */
package com.samsung.android.shealthmonitor.ecg.ui.card.item.result

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.layouts.LayoutIds

class SinusRhythmContent : LinearLayout {
	constructor(context: Context?) : super(context)

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		// With attachToRoot set to true, the inflated views become children of this layout
		// directly.
		LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_sinus_rhythm, this, true)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		LayoutInflater.from(getContext()).inflate(LayoutIds.ecg_main_result_card_sinus_rhythm, this, true)
	}
}
