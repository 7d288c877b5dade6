/*
 * Shows one description row. The constructor inflates the row layout, adds it as a child, finds
 * its description TextView and wraps both in a ListTextBinding, which setDescription later writes
 * through.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.ListTextBinding
import app.common.SharedUtils
import app.resources8.LayoutIds
import app.resources8.ViewIds

class DotSubDescription : LinearLayout{
	private val binding: ListTextBinding

	constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

	constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
		context,
		attrs,
		defStyle,
		0
	) {
		// The layout is inflated with attachToRoot false and then added explicitly, so root is the
		// row's own top view, which is cast to LinearLayout below.
		val root = LayoutInflater.from(getContext())
			.inflate(LayoutIds.dot_sub_description_row_item, this, false)
		addView(root)
		val descriptionId = ViewIds.description
		val descriptionView = SharedUtils.findViewByIdRecursive(
			root, descriptionId
		) as TextView?
		if (descriptionView == null) {
			// Failing here names the missing ID in the message instead of leaving binding unset.
			val resourceName = root.resources.getResourceName(descriptionId)
			throw NullPointerException("Missing required view with ID: $resourceName")
		}
		binding = ListTextBinding(
			root as LinearLayout, descriptionView, 0
		)
	}

	fun setDescription(description: String) {
		binding.listText.text = description
	}
}
