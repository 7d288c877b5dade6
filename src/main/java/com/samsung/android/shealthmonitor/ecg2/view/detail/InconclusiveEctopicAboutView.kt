/*
 * Detail view whose XML constructors inflate content through
 * PackageManagerHelper.inflateInconclusiveEctopic and then make the troubleshootingLink view
 * visible; the code-only constructor skips both steps.
 */
package com.samsung.android.shealthmonitor.ecg2.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import app.binding.BleUnpairBinding

import app.db.adapters.PackageManagerHelper

class InconclusiveEctopicAboutView : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The result's store member is cast to BleUnpairBinding, which throws ClassCastException
        // on a mismatch; the link is revealed only after inflation has attached the content.
        val binding = PackageManagerHelper.inflateInconclusiveEctopic(LayoutInflater.from(getContext()), this).store as BleUnpairBinding
        binding.troubleshootingLink.visibility = View.VISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding = PackageManagerHelper.inflateInconclusiveEctopic(LayoutInflater.from(getContext()), this).store as BleUnpairBinding
        binding.troubleshootingLink.visibility = View.VISIBLE
    }

    /**
     * Neither inflation nor link visibility is applied, so a view made from code is empty.
     */
    constructor(context: Context) : super(context)
}
