/*
 * FrameLayout that shows a looping image pager. setImages builds a CircularSlideAdapter over the
 * image IDs, places the pager at a start item, registers a CircularPageChangeListener and then
 * refreshes the slide counter. currentIndex holds the raw pager position, which can run past the
 * image count, and updateSlideNumber maps it back with a modulo into a 1-based label in
 * systolicText. setImages must run before updateSlideNumber, because imageResourceIds is lateinit.
 */
package com.samsung.android.shealthmonitor.ui.view.slideview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ecg.paging.ChoiceItemBinding
import slideshow.CircularPageChangeListener
import slideshow.CircularSlideAdapter

class CircularSlideView : FrameLayout {
    private val binding: ChoiceItemBinding = ChoiceItemBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set by setImages; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var circularSlideAdapter: CircularSlideAdapter
    @JvmField
    var currentIndex: Int = 0
    @JvmField
    var slideOffset = DEFAULT_POSITION
    private lateinit var imageResourceIds: Array<Int>

    fun reset() {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setAnimationTime(animationTime: Long) {
    }

    /**
     * Slides move only when swiped in this version (as setAnimationTime and reset do nothing), so
     * starting and pausing the slide show leave the pager as it is.
     */
    fun startSlide() {
    }

    fun pause() {
    }

    fun setImages(imageResourceIds: Array<Int>, position: Int) {
        this.imageResourceIds = imageResourceIds
        binding.viewPager.also {
            // With this limit ViewPager2 keeps one page on each side of the current one laid out.
            it.offscreenPageLimit = 1
            val newAdapter = CircularSlideAdapter(imageResourceIds)
            circularSlideAdapter = newAdapter
            it.adapter = newAdapter
            // Worked example: if itemCount is 1000 with 3 images, 1000/3 is 333, half is 166, and
            // times 3 gives 498, which is 0 modulo 3 and so shows the first image. An empty image
            // array would divide by zero here.
            currentIndex = if (position == 0) {
                // Start in the middle of the circular range, aligned to the first image
                val newCircularSlideAdapter = circularSlideAdapter
                ((newCircularSlideAdapter.itemCount / newCircularSlideAdapter.imageResourceIds.size) / 2) * newCircularSlideAdapter.imageResourceIds.size
            } else {
                // A non-zero position is used as the pager item directly.
                position
            }
            // Passing false jumps without a smooth-scroll animation.
            it.setCurrentItem(currentIndex, false)
            val circularPageChangeListener = CircularPageChangeListener(this, it)
            // The callback is registered after the jump, so it does not see the initial placement.
            it.registerOnPageChangeCallback(circularPageChangeListener)
        }
        updateSlideNumber()
    }

    private val slideNumberVisibility: Int
        get() = binding.systolicText.visibility

    fun setSlideNumberVisibility(visibility: Int) {
        binding.systolicText.visibility = visibility
    }

    val currentSliderIndex: Int
        get() = currentIndex

    fun updateSlideNumber() {
        // While the counter is hidden its text is not refreshed, so making it visible later shows
        // the old label until the next update.
        if (slideNumberVisibility == View.VISIBLE) {
            // For example, currentIndex 498 with 3 images gives 0 + 1 and the label 1/3, while 500
            // gives 3/3.
            val slideNumber = (currentIndex % imageResourceIds.size) + 1
            "$slideNumber/${imageResourceIds.size}".also {
                binding.systolicText.text = it
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
