/*
 * Hosts a paging view of caution cards above three dot indicators. setResultCards builds three
 * title/content pairs based on its flag. If they match what is already shown, it does nothing.
 * Otherwise it feeds the pager an adapter that repeats the cards 201 times and jumps to a start
 * page near the middle, so paging can continue in either direction for a long time. The
 * page-change listener and the accessibility delegate are both given this container. The state
 * they share lives in cardItems, currentPage and dotViews, and the static helpers update
 * currentPage and the dot tints. Listeners are cleared on detach and re-added on attach only once
 * cards exist.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated.result

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.picker.widget.g1_2
import app.common.SharedUtils
import androidx.core.view.ViewCompat
import com.samsung.android.shealthmonitor.sleep.util.SleepUtils
import pagerbinding.ResultViewPagerContainerBinding
import app.resources4.ColorResources
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import app.result.ResultPageChangeListener
import app.result.ResultPagerAccessibilityDelegate
import app.util.kotlin.Pair2

class ResultViewPagerContainer(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {
    @JvmField
    val binding: ResultViewPagerContainerBinding
    @JvmField
    var cardItems: ArrayList<Pair2<SpannableString, String>> = ArrayList<Pair2<SpannableString, String>>()
    @JvmField
    var currentPage: Int = 0
    @JvmField
    val dotViews: ArrayList<View>
    /**
     * size*200/2 is size*100, which is always a multiple of size, so the start page shows the
     * first card; with 3 cards it is page 300 of 603. With no cards it is 0.
     */
    private val startIndex: Int
        get() {
            return cardItems.size * 200 / 2
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // Unlike the lookups that follow, the inflated view is added right away, so it is already
        // a child when a missing ID throws.
        val inflatedView: View = LayoutInflater.from(context).inflate(LayoutRes.sleep_result_view_pager_container, this, false)
        addView(inflatedView)
        val resultViewPager: ResultViewPager = SharedUtils.findChildViewById(inflatedView, ViewIds.resultViewPager) as ResultViewPager?
            ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(ViewIds.resultViewPager))
        val dot1: View = SharedUtils.findChildViewById(inflatedView, ViewIds.resultViewPagerDot1)
            ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(ViewIds.resultViewPagerDot1))
        val dot2: View = SharedUtils.findChildViewById(inflatedView, ViewIds.resultViewPagerDot2)
            ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(ViewIds.resultViewPagerDot2))
        val dot3: View = SharedUtils.findChildViewById(inflatedView, ViewIds.resultViewPagerDot3)
            ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(ViewIds.resultViewPagerDot3))
        binding = ResultViewPagerContainerBinding(inflatedView as FrameLayout, resultViewPager, dot1, dot2, dot3)
        Handler(Looper.getMainLooper())
        dotViews = arrayListOf(dot1, dot2, dot3)
    }

    /**
     * With z true the cards are medication, contact and try-again; with z false they are
     * cannot-catch-all-cases, medication and symptoms. Each title gets a caution_icon annotation
     * prefix and is passed through SleepUtils.convertAnnotation.
     */
    public fun setResultCards(z: Boolean): Unit {
        val context: Context = getContext()
        val arrayList: ArrayList<Pair2<SpannableString, String>> = ArrayList<Pair2<SpannableString, String>>()
        if (z) {
            arrayList.add(Pair2(SleepUtils.convertAnnotation(context, "<annotation type=\"caution_icon\">Icon</annotation> " + context.getString(StringResources.sleep_main_screening_result_info_card_medication_title)), context.getString(StringResources.sleep_main_screening_result_info_card_medication_content_1)))
            arrayList.add(Pair2(SleepUtils.convertAnnotation(context, "<annotation type=\"caution_icon\">Icon</annotation> " + context.getString(StringResources.sleep_main_screening_result_info_card_contact_title)), context.getString(StringResources.sleep_main_screening_result_info_card_contact_content)))
            arrayList.add(Pair2(SleepUtils.convertAnnotation(context, "<annotation type=\"caution_icon\">Icon</annotation> " + context.getString(StringResources.sleep_main_screening_result_info_card_again_title_1)), context.getString(StringResources.sleep_main_screening_result_info_card_again_content_1)))
        } else {
            arrayList.add(Pair2(SleepUtils.convertAnnotation(context, "<annotation type=\"caution_icon\">Icon</annotation> " + context.getString(StringResources.sleep_main_screening_result_info_card_cannot_catch_all_cases_title)), context.getString(StringResources.sleep_main_screening_result_info_card_cannot_catch_all_cases_content)))
            arrayList.add(Pair2(SleepUtils.convertAnnotation(context, "<annotation type=\"caution_icon\">Icon</annotation> " + context.getString(StringResources.sleep_main_screening_result_info_card_medication_title)), context.getString(StringResources.sleep_main_screening_result_info_card_medication_content_1)))
            arrayList.add(Pair2(SleepUtils.convertAnnotation(context, "<annotation type=\"caution_icon\">Icon</annotation> " + context.getString(StringResources.sleep_main_screening_result_info_card_symptoms_title)), context.getString(StringResources.sleep_main_screening_result_info_card_symptoms_content_1)))
        }
        val currentItems: ArrayList<Pair2<SpannableString, String>> = cardItems
        var sameTexts: Boolean
        // An empty current list never counts as the same, so the first call always sets up the
        // pager.
        if (currentItems.isEmpty() || arrayList.isEmpty() || currentItems.size != arrayList.size) {
            sameTexts = false
        } else {
            sameTexts = true
            var i2: Int = 0
            while (i2 < currentItems.size) {
                // Titles are compared by their text through toString, and contents are compared as
                // Strings.
                if (currentItems[i2].first.toString() != arrayList[i2].first.toString() || currentItems[i2].second != arrayList[i2].second) {
                    sameTexts = false
                    break
                }
                i2++
            }
        }
        // Returning here leaves the adapter and the pager position as they were; for example, a
        // second call with the same flag keeps the page the user is on.
        if (sameTexts) {
            Log.i("S HealthMonitor - ResultViewPagerContainer", "skip same texts")
            return
        }
        cardItems = arrayList
        // The cards are repeated 201 times and paging starts in the middle.
        val repeatedItems: ArrayList<Pair2<SpannableString, String>> = ArrayList<Pair2<SpannableString, String>>()
        var i: Int = 0
        // With 3 cards this gives 603 adapter pages, each one a reference to an entry in
        // cardItems.
        while (i < 201) {
            for (item in cardItems) {
                repeatedItems.add(item)
            }
            i++
        }
        binding.resultViewPager.setAdapter(g1_2(repeatedItems))
        val size: Int = cardItems.size
        val resultViewPager: ResultViewPager = binding.resultViewPager
        // Keeps as many pages on each side as there are real cards, 3 with the current lists.
        resultViewPager.setOffscreenPageLimit(size)
        // Clearing first means repeated calls never stack page-change listeners.
        resultViewPager.clearOnPageChangeListeners()
        resultViewPager.addOnPageChangeListener(ResultPageChangeListener(this))
        // The listener is added before this jump, so the move to startIndex is reported to it.
        resultViewPager.setCurrentItem(startIndex)
        // Receives the real card count, 3, rather than the 603 repeated pages.
        ViewCompat.setAccessibilityDelegate(resultViewPager, ResultPagerAccessibilityDelegate(this, arrayList.size))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching clears the listeners, so this restores one only if cards were set earlier;
        // clearing first avoids a duplicate.
        if (cardItems.isNotEmpty()) {
            binding.resultViewPager.clearOnPageChangeListeners()
            binding.resultViewPager.addOnPageChangeListener(ResultPageChangeListener(this))
        }
    }

    public final override fun onDetachedFromWindow() {
        binding.resultViewPager.clearOnPageChangeListeners()
        super.onDetachedFromWindow()
    }

    companion object {
        // Highlights the dot of the selected card.
        @JvmStatic
        fun updateDots(container: ResultViewPagerContainer, position: Int) {
            // Compares position with dot indexes 0..2, so it needs a card index: a raw pager page
            // such as 300 matches no dot and leaves all three with the unselected tint.
            val colorStateList: ColorStateList = container.getResources().getColorStateList(ColorResources.sleep_pager_selected_dot, null)
            val colorStateList2: ColorStateList = container.getResources().getColorStateList(ColorResources.sleep_pager_unselected_dot, null)
            container.dotViews.forEachIndexed { index, view ->
                if (index == position) {
                    view.setBackgroundTintList(colorStateList)
                } else {
                    view.setBackgroundTintList(colorStateList2)
                }
            }
        }

        // Positions past the repeated range fall back to the start index.
        @JvmStatic
        fun updateCurrentPage(container: ResultViewPagerContainer, position: Int) {
            // With 3 cards, positions 600 to 602 (the last repeated block) record startIndex 300
            // instead, and position 599 is stored as is; only the field changes, not the pager.
            container.currentPage = if (position >= container.cardItems.size * 200) container.startIndex else position
        }
    }
}
