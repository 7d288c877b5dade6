/*
 * A LinearLayout card that inflates the screening-on layout, checks that its required child views
 * exist, and then in initView adds that layout and makes the not-enough-data title an underlined
 * span. While attached to a window, it observes two LiveData fields of ScreeningOnViewModel, each
 * through its own observer instance built with the card. The view model comes from a lazy holder
 * that is read only in the attach and detach callbacks, so the first attach creates it.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated.screening

import android.content.Context
import android.support.wearable.view.LogAndTextHelpers
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LayoutViewsBinding
import app.util.kotlin.SynchronizedLazy
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOnViewModel
import app.common.SharedUtils
import dalvaro.CardViewModelFactory
import app.resources4.LayoutRes
import app.resources4.StringResources
import app.resources4.ViewIds
import sleep.ui.ScreeningOnObserver
import sleep.ui.TroubleshootingSpan

class ScreeningOnCardItem(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {
    @JvmField
    val binding: LayoutViewsBinding
    /**
     * No view model exists until the viewModel getter first calls getValue on this holder.
     */
    private val viewModelLazy = SynchronizedLazy(CardViewModelFactory(context, 5))
    private val firstObserver = ScreeningOnObserver(this, 0)
    private val secondObserver = ScreeningOnObserver(this, 1)

    /**
     * Passes DEFAULT_VALUE 0 as defStyleAttr; this two-argument form is the one used when the view
     * is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_VALUE)

    init {
        // With attachToRoot false, inflate returns the layout's own root rather than this card, so
        // initView must add it as a child itself.
        val rootView: View = LayoutInflater.from(context).inflate(LayoutRes.sleep_screening_on_view, this, false)

        // Throws for the first required child view that is missing from the layout
        fun missingView(viewId: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(viewId)))

        // The lookups run in order, and the first null stops construction through missingView.
        // icon_layer, not_enough_data_layout and secondDay are only checked for presence; the
        // binding does not keep them.
        val descriptionView = SharedUtils.findChildViewById(rootView, ViewIds.description) as TextView?
            ?: missingView(ViewIds.description)
        val firstDayView = SharedUtils.findChildViewById(rootView, ViewIds.firstDay)
            ?: missingView(ViewIds.firstDay)
        if (SharedUtils.findChildViewById(rootView, ViewIds.icon_layer) as LinearLayout? == null) {
            missingView(ViewIds.icon_layer)
        }
        val nightsTextView = SharedUtils.findChildViewById(rootView, ViewIds.nightsTextView) as TextView?
            ?: missingView(ViewIds.nightsTextView)
        val notEnoughDataView = SharedUtils.findChildViewById(rootView, ViewIds.not_enough_data_case) as TextView?
            ?: missingView(ViewIds.not_enough_data_case)
        if (SharedUtils.findChildViewById(rootView, ViewIds.not_enough_data_layout) as LinearLayout? == null) {
            missingView(ViewIds.not_enough_data_layout)
        }
        if (SharedUtils.findChildViewById(rootView, ViewIds.secondDay) == null) {
            missingView(ViewIds.secondDay)
        }
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        val layout = rootView as LinearLayout
        this.binding = LayoutViewsBinding(layout, descriptionView, firstDayView, nightsTextView, notEnoughDataView)
        Log.i("S HealthMonitor - ScreeningOnCardItem", "init - constructor called")
        initView(layout, notEnoughDataView)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // screeningOnType and analyzingStatusLiveData each get their own observer.
        // onDetachedFromWindow removes the same two instances, so the pairs must stay matched.
        viewModel.screeningOnType.observeForever(firstObserver)
        viewModel.analyzingStatusLiveData.observeForever(secondObserver)
    }

    override fun onDetachedFromWindow() {
        viewModel.screeningOnType.removeObserver(firstObserver)
        viewModel.analyzingStatusLiveData.removeObserver(secondObserver)
        super.onDetachedFromWindow()
    }

    /**
     * Casts whatever the lazy holder produced, so a different type throws ClassCastException on
     * first attach.
     */
    private val viewModel: ScreeningOnViewModel
        get() = viewModelLazy.getValue() as ScreeningOnViewModel

    private fun initView(rootLayout: LinearLayout, notEnoughDataView: TextView) {
        Log.i("S HealthMonitor - ScreeningOnCardItem", "initView()")
        addView(rootLayout)
        // The not-enough-data message starts hidden.
        notEnoughDataView.setVisibility(View.GONE)
        val notEnoughDataText: String = LogAndTextHelpers.concat(
            "<u>", context.getString(
                StringResources.sleep_problem_getting_enough_data_title
            ),
            "</u>"
        )
        notEnoughDataView.setText(Html.fromHtml(notEnoughDataText, 0))
        // The indices are taken from the tagged source, but the span is applied to the tag-free
        // text that fromHtml displays. For a title "Help", the source "<u>Help</u>" gives start 0
        // and end 7. Subtracting the three characters of "<u>" gives 4, which covers exactly the
        // four displayed characters.
        val spannableStartIndex = notEnoughDataText.indexOf("<u>")
        val spannableEndIndex = notEnoughDataText.indexOf("</u>")
        if (spannableStartIndex >= 0 && spannableEndIndex > 0) {
            if (spannableEndIndex-spannableStartIndex > 2) {
                (notEnoughDataView.getText() as Spannable)
                    .setSpan(TroubleshootingSpan(this), spannableStartIndex, spannableEndIndex - 3, 33)
                // Without a movement method, the TextView would draw the span but not pass taps to
                // it.
                notEnoughDataView.setMovementMethod(LinkMovementMethod.getInstance())
            }
        }
    }
}
