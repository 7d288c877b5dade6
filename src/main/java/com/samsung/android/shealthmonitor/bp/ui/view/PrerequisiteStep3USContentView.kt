/*
 * Inflates the US step 3 prerequisite layout and adds it as a child of this frame, requiring its
 * root to be a LinearLayout.
 */
package com.samsung.android.shealthmonitor.bp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.samsung.android.shealthmonitor.bp.R

class PrerequisiteStep3USContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    init {
        // With attachToRoot false the call returns the inflated root itself, which is then added
        // explicitly.
        val view = LayoutInflater.from(context).inflate(
            R.layout.bp_prerequisite_step3_layout_us_content,
            this,
            false
        )
        addView(view)

        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The layout root must be a LinearLayout
        view as LinearLayout
    }
}
