/*
 * Detail view whose XML constructors inflate content through
 * FileShareController.inflateAtrialFibrillationHighHr, underline a learn-more link, attach a click
 * listener to it and reveal a title view. Both XML constructors repeat the same three steps in the
 * same order, and the code-only constructor does none of them.
 */
package com.samsung.android.shealthmonitor.ecg2.view.detail

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import app.helpclick.ActionClickListener

import fileshare.FileShareController

import ihrn.ui.binding.LearnMoreBinding

class ArtrialFibrillationHighHrAbout : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The inflate call's result has its second member cast to LearnMoreBinding; if it holds
        // another type, construction throws ClassCastException.
        val binding = FileShareController.inflateAtrialFibrillationHighHr(LayoutInflater.from(getContext()), this).second as LearnMoreBinding
        binding.learnMoreView.apply {
            // OR-ing the underline flag into the existing paintFlags keeps any flags already set
            // on the link's paint.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Inside apply, this is the link view, so ActionClickListener receives 5 and the link
            // itself.
            setOnClickListener(ActionClickListener(5, this))
        }
        binding.titleView.visibility = View.VISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding = FileShareController.inflateAtrialFibrillationHighHr(LayoutInflater.from(getContext()), this).second as LearnMoreBinding
        binding.learnMoreView.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener(ActionClickListener(5, this))
        }
        binding.titleView.visibility = View.VISIBLE
    }

    /**
     * Code-only constructor: no content is inflated, no link is styled and no listener is
     * attached.
     */
    constructor(context: Context) : super(context)
}
