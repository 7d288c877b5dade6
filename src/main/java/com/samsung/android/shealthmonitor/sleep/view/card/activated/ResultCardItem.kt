/*
 * Builds the sleep result card: init inflates the result layout unattached, finds its five
 * required views, bundles them with the root into a LayoutViewsBinding, adds the layout to the
 * card and hides the card. While attached, a SwitchObserver built with 3 and this card watches the
 * result LiveData of a view model made through CardViewModelFactory.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LayoutViewsBinding
import androidx.lifecycle.ViewModelProvider
import dalvaro.CardViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.samsung.android.shealthmonitor.sleep.view.card.activated.result.ResultViewPagerContainer
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ResultViewModel
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.widget.HTextView
import app.common.SharedUtils
import app.bp.calibration.SwitchObserver
import app.resources4.LayoutRes
import app.resources4.ViewIds

class ResultCardItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = DEFAULT_STYLE
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set once in init; holds the inflated root plus the description, time, title, pager container
     * and top view, in that argument order.
     */
    private val binding: LayoutViewsBinding
    /** The binding as the result observer reads it. */
    val dataBinding: LayoutViewsBinding?
        get() = binding

    private val viewModel by lazy {
        // The card view model factory's kind 3 builds it with the result repositories (the
        // default factory cannot).
        CardViewModelFactory(context, 3).invoke() as ResultViewModel
    }

    /**
     * Assigned at the end of init so it receives a fully built card; the same instance serves
     * every attach and detach, so removeObserver finds the one that was added.
     */
    private val resultObserver: SwitchObserver

    init {
        LayoutInflater.from(context).inflate(LayoutRes.sleep_result_view, this, false).apply {

            // Each lookup throws NullPointerException naming the missing resource; a view of
            // another type throws ClassCastException from the nullable cast.
            val resultDescription = SharedUtils.findViewByIdRecursive(this, ViewIds.resultDescription) as HTextView?
                    ?: throw NullPointerException(
                            "Missing required view with ID: ${resources.getResourceName(ViewIds.resultDescription)}")
            val resultTime = SharedUtils.findViewByIdRecursive(this, ViewIds.resultTime) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${resources.getResourceName(ViewIds.resultTime)}")
            val resultTitle = SharedUtils.findViewByIdRecursive(this, ViewIds.resultTitle) as TextView?
                    ?: throw NullPointerException(
                            "Missing required view with ID: ${resources.getResourceName(ViewIds.resultTitle)}")
            val resultTopView = SharedUtils.findViewByIdRecursive(this, ViewIds.resultTopView) as LinearLayout?
                    ?: throw NullPointerException(
                            "Missing required view with ID: ${resources.getResourceName(ViewIds.resultTopView)}")
            val resultViewPagerContainer = SharedUtils.findViewByIdRecursive(this, ViewIds.resultViewPagerContainer) as ResultViewPagerContainer?
                    ?: throw NullPointerException(
                            "Missing required view with ID: ${resources.getResourceName(ViewIds.resultViewPagerContainer)}")
            // The cast requires the layout's root to be a LinearLayout.
            binding = LayoutViewsBinding(this as LinearLayout, resultDescription, resultTime, resultTitle, resultViewPagerContainer, resultTopView)

            Log.i(CARD_RESULT_TAG, "init - constructor called")
            Log.i(CARD_RESULT_TAG, "initView()")

            // The item itself holds the layout; after the cast above a bare addView would be the
            // layout's own.
            this@ResultCardItem.addView(this)

            // The description is gathered once here from the children's text, so later text
            // changes in the top view are not picked up by this line.
            resultTopView.contentDescription = MonitorUtils.collectChildText(resultTopView, true)

            // The card starts hidden; nothing in this class shows it again.
            this@ResultCardItem.visibility = GONE
            resultObserver = SwitchObserver(3, this@ResultCardItem)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // First use of the lazy view model, so the factory runs on the first attach rather than in
        // the constructor.
        viewModel.resultLiveData.observeForever(resultObserver)
    }

    /**
     * Pairs with observeForever in onAttachedToWindow; without it the LiveData would keep the
     * observer, and through it this card, after detach.
     */
    override fun onDetachedFromWindow() {
        viewModel.resultLiveData.removeObserver(resultObserver)
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_STYLE = 0
        private const val CARD_RESULT_TAG = "S HealthMonitor - ResultCardItem"
    }
}
