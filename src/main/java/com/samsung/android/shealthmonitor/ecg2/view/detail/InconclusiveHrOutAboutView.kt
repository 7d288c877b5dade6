/*
 * Detail view whose XML constructors inflate content through
 * PackageManagerHelper.inflateHrOutAbout and then make one TextView visible. The code-only
 * constructor does neither, so an instance built that way shows nothing.
 */
package com.samsung.android.shealthmonitor.ecg2.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import app.db.adapters.PackageManagerHelper
import app.monitor.store.ScopeStorageFileController


class InconclusiveHrOutAboutView : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The holder keeps the content and its title; the title is made visible.
        val binding = PackageManagerHelper.inflateHrOutAbout(LayoutInflater.from(getContext()), this).store as ScopeStorageFileController
        (binding.second as TextView).visibility = View.VISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Same sequence as the three-argument constructor: store is cast to
        // ScopeStorageFileController and its second member to TextView, and either cast throws
        // ClassCastException if the runtime type differs.
        val binding = PackageManagerHelper.inflateHrOutAbout(LayoutInflater.from(getContext()), this).store as ScopeStorageFileController
        (binding.second as TextView).visibility = View.VISIBLE
    }

    /**
     * No inflation here, so a view created in code has no content and no visible title.
     */
    constructor(context: Context) : super(context)
}
