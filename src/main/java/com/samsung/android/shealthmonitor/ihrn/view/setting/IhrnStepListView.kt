/*
 * A LinearLayout that inflates the step list layout into itself and exposes the binding, so
 * callers reach the child views through it.
 */
package com.samsung.android.shealthmonitor.ihrn.view.setting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.ui.databinding.StepListBinding

class IhrnStepListView : LinearLayout {
    /**
     * This initializer runs after the superclass constructor, so context is already set; passing
     * this as the parent places the inflated views inside this layout.
     */
    val binding: StepListBinding = StepListBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super (context, attrs, defStyleAttr)
}
