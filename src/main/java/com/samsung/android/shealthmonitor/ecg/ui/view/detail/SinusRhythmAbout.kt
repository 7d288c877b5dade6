/*
 * Lays out the about panel for a sinus rhythm result. Each constructor that takes attributes
 * inflates PackageManagerHelper.inflateSinusRhythm into this LinearLayout. It then shows the title
 * view reached through the binding's store field.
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

class SinusRhythmAbout : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The binding's store holds the content and its title; the title is made visible.
        val binding = PackageManagerHelper.inflateSinusRhythm(LayoutInflater.from(getContext()), this)
        ((binding.store as ScopeStorageFileController).second as TextView).visibility = View.VISIBLE
    }

    /**
     * Only runs the LinearLayout constructor, so this path inflates no content.
     */
    constructor(context: Context?) : super(context)

    /**
     * Same body as the two-argument constructor, so styled panels get the same visible title.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val binding = PackageManagerHelper.inflateSinusRhythm(LayoutInflater.from(getContext()), this)
        ((binding.store as ScopeStorageFileController).second as TextView).visibility = View.VISIBLE
    }
}
