/*
 * Base page that inflates the given layout into itself, fills its parent vertically, and adds top
 * padding only when it is asked for.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view.pdf

import android.content.Context
import android.view.View
import android.widget.LinearLayout

open class EcgPdfPageView(
        context: Context,
        layoutId:Int,
        paddingTop: Int
) : LinearLayout(context) {
    var root: View = View.inflate(context, layoutId, this)

    init {
        orientation = LinearLayout.VERTICAL
        root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // A zero or negative paddingTop leaves the padding unchanged.
        if(paddingTop > 0) {
            setPadding(0, paddingTop, 0, 0)
        }
    }
}
