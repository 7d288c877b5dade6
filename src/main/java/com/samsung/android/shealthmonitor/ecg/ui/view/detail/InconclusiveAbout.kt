/*
 * Lays out the about panel for an inconclusive result. Each constructor that takes attributes
 * inflates PackageManagerHelper.inflateInconclusive into this LinearLayout. It then shows the
 * title view reached through the binding's store field.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.db.adapters.PackageManagerHelper
import app.monitor.store.ScopeStorageFileController

class InconclusiveAbout : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The binding's store holds the content and its title; the title is made visible.
        val binding = PackageManagerHelper.inflateInconclusive(LayoutInflater.from(getContext()), this)
        ((binding.store as ScopeStorageFileController).second as TextView).visibility = View.VISIBLE
    }

    /**
     * Only runs the LinearLayout constructor, so this path inflates no content.
     */
    constructor(context: Context?) : super(context)

    /**
     * Same body as the two-argument constructor, so styled panels match panels inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val binding = PackageManagerHelper.inflateInconclusive(LayoutInflater.from(getContext()), this)
        ((binding.store as ScopeStorageFileController).second as TextView).visibility = View.VISIBLE
    }
}
