package com.samsung.android.shealthmonitor.sleep.view.card.activated.result

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import java.lang.reflect.Field
import kotlin.math.max
import app.result.FixedDurationScroller

class ResultViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    init {
        // Swaps in a custom scroller with a decelerating interpolator.
        try {
            // If the field cannot be found or set, the stack trace is printed and the pager keeps
            // its default scroller. The field is the library's mScroller ("j" in the shipped,
            // shrunk library).
            val declaredField: Field = ViewPager::class.java.getDeclaredField("mScroller")
            declaredField.isAccessible = true
            declaredField.set(this, FixedDurationScroller(context, DecelerateInterpolator()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Gives the pager the height of its tallest child.
    public final override fun onMeasure(i: Int, i2: Int): Unit {
        super.onMeasure(i, i2)
        if (getChildCount() == 0) {
            return
        }
        // Children are measured at the pager's width minus its horizontal padding, never below 0.
        val makeMeasureSpec: Int = MeasureSpec.makeMeasureSpec(max(0, MeasureSpec.getSize(i) - getPaddingLeft() - getPaddingRight()), MeasureSpec.getMode(i))
        var size: Int = 0
        val childCount: Int = getChildCount()
        var i3: Int = 0
        while (i3 < childCount) {
            val childAt: View = getChildAt(i3)
            childAt.measure(makeMeasureSpec, 0)
            val measuredHeight: Int = childAt.getMeasuredHeight()
            if (measuredHeight > size) {
                size = measuredHeight
            }
            i3++
        }
        // If the tallest child's height is 0, the original height spec is kept; otherwise that
        // height is passed on.
        super.onMeasure(i, if (size != 0) MeasureSpec.makeMeasureSpec(size, 1073741824) else i2)
    }
}
