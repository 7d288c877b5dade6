/*
 * Detail view whose XML constructors inflate content via PackageManagerHelper.inflateHighHr and
 * then make one TextView visible. The code-only constructor does neither step, so such an instance
 * has no content.
 */
package com.samsung.android.shealthmonitor.ecg2.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import app.db.adapters.PackageManagerHelper
import app.monitor.store.ScopeStorageFileController

import android.widget.TextView

class HighHrAbout : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The holder keeps the content and its title; the title is made visible.
        val binding = PackageManagerHelper.inflateHighHr(LayoutInflater.from(getContext()), this).store as ScopeStorageFileController
        (binding.second as TextView).visibility = View.VISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The same steps as the three-argument constructor: the store member is cast to
        // ScopeStorageFileController and its second member to TextView, and either cast throws
        // ClassCastException if the type differs.
        val binding = PackageManagerHelper.inflateHighHr(LayoutInflater.from(getContext()), this).store as ScopeStorageFileController
        (binding.second as TextView).visibility = View.VISIBLE
    }

    /**
     * Inflates nothing and shows nothing, so a view created from code stays empty.
     */
    constructor(context: Context) : super(context)
}
