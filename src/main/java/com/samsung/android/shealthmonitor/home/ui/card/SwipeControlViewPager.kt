/*
 * A ViewPager whose swiping can be switched off. While mEnableSwipe is false, both touch
 * interception and touch handling return false, so gestures reach the child views and the pager
 * never pages by touch.
 */
package com.samsung.android.shealthmonitor.home.ui.card

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipeControlViewPager : ViewPager {
    /**
     * Both touch overrides read this flag; setSwipeEnable and getSwipeEnable only write and read
     * it.
     */
    var mEnableSwipe = true

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    fun setSwipeEnable(enable: Boolean) {
        mEnableSwipe = enable
    }

    fun getSwipeEnable(): Boolean {
        return mEnableSwipe
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (mEnableSwipe) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (mEnableSwipe) {
            super.onTouchEvent(event)
        } else false
    }
}
