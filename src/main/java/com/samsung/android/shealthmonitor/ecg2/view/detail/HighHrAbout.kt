package com.samsung.android.shealthmonitor.ecg2.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import app.db.adapters.HighHrAboutInflater

import ihrn.ui.binding.AccessoryControlItemBinding

/**
 * About section that forces the name view visible after inflating. The Context-only constructor
 * skips both steps.
 */
class HighHrAbout : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The cast throws ClassCastException if the content is not an AccessoryControlItemBinding.
        val binding = HighHrAboutInflater.inflateHighHrAbout(LayoutInflater.from(getContext()), this).content as AccessoryControlItemBinding
        // This overrides whatever visibility the inflated layout declares.
        binding.accessoryNameView.visibility = View.VISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding = HighHrAboutInflater.inflateHighHrAbout(LayoutInflater.from(getContext()), this).content as AccessoryControlItemBinding
        binding.accessoryNameView.visibility = View.VISIBLE
    }

    constructor(context: Context) : super(context)
}
