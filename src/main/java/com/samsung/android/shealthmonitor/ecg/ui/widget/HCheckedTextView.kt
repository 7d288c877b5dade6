/*
 * Checked text view whose font style and color follow its checked state. Each setChecked call
 * first updates the state through CheckedTextView, then applies semi-bold text in the primary
 * color when checked, or regular text in a gray color otherwise.
 */
package com.samsung.android.shealthmonitor.ecg.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckedTextView
import app.res.ColorResources
import app.res.StyleIds

class HCheckedTextView constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : CheckedTextView(context, attrs, defStyleAttr) {
    /**
     * Used for XML inflation; passing 0 applies no default style attribute.
     */
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // setTextAppearance comes before setTextColor because a text appearance can carry its own
        // color, which would otherwise replace the one chosen here.
        if (checked) {
            setTextAppearance(StyleIds.font_semi_bold)
            @Suppress("deprecation")
            setTextColor(resources.getColor(ColorResources.primary_color, null))
        } else {
            setTextAppearance(StyleIds.font_regular)
            setTextColor(resources.getColor(ColorResources.common_text_gray_scale_two, null))
        }
    }
}
