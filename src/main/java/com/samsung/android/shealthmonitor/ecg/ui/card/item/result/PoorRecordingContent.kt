/*
 * Shows the poor recording result card. The constructors taking an AttributeSet inflate the
 * BleUnpairBinding layout into this view and wire its troubleshooting link to a ClickDispatcher;
 * the context-only constructor does neither.
 */
package com.samsung.android.shealthmonitor.ecg.ui.card.item.result

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.BleUnpairBinding
import dalvaro.ClickDispatcher

class PoorRecordingContent : LinearLayout {
	constructor(context: Context?) : super(context)

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		val inflate = BleUnpairBinding.inflate(
			LayoutInflater.from(getContext()), this
		)
		// The listener is built from DEFAULT_VALUE and this view, and both are handed to
		// ClickDispatcher.
		inflate.troubleshootingLink.setOnClickListener(
			ClickDispatcher(
				DEFAULT_VALUE,
				this
			)
		)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		val inflate = BleUnpairBinding.inflate(
			LayoutInflater.from(getContext()), this
		)
		inflate.troubleshootingLink.setOnClickListener(
			ClickDispatcher(
				DEFAULT_VALUE,
				this
			)
		)
	}

	companion object {
		private const val DEFAULT_VALUE = 22
	}
}
