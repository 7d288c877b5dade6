/*
 * Detail view whose XML constructors create a list-text holder through
 * ScopeStorageFileController.createListTextHolder and then make its listText view visible; a view
 * built from code gets neither step.
 */
package com.samsung.android.shealthmonitor.ecg2.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import app.binding.ListTextBinding

import app.monitor.store.ScopeStorageFileController

class InconclusiveOtherRhythmAboutView : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The holder's second member is cast to ListTextBinding, so another type there throws
        // ClassCastException during construction, before listText is touched.
        val binding = ScopeStorageFileController.createListTextHolder(LayoutInflater.from(getContext()), this).second as ListTextBinding
        binding.listText.visibility = View.VISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding = ScopeStorageFileController.createListTextHolder(LayoutInflater.from(getContext()), this).second as ListTextBinding
        binding.listText.visibility = View.VISIBLE
    }

    /**
     * Neither the holder is created nor listText shown, so a code-built view stays empty.
     */
    constructor(context: Context) : super(context)
}
