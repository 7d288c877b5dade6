/*
 * Composite card view that shows four activated-state items, rebuilt each time it attaches to a
 * window.
 */
package com.samsung.android.shealthmonitor.sleep.view.card

import android.content.Context
import android.view.LayoutInflater
import com.samsung.android.shealthmonitor.sleep.databinding.SleepActivatedCardBinding
import com.samsung.android.shealthmonitor.sleep.view.card.activated.ApneaSwitch
import com.samsung.android.shealthmonitor.sleep.view.card.activated.NotificationCardItem
import com.samsung.android.shealthmonitor.sleep.view.card.activated.ResultCardItem
import com.samsung.android.shealthmonitor.sleep.view.card.activated.ScreeningCardItem
import com.samsung.android.shealthmonitor.util.LOG

class ActivatedCard(context: Context) : ActivationStateCard(context) {

    /**
     * Inflated without attaching so that init can add the root explicitly as this card's only
     * child.
     */
    private val binding = SleepActivatedCardBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LOG.d(TAG, "onAttachedToWindow()")
        // Runs on every attach, not once, so the items are rebuilt after each reattachment.
        initView()
    }

    private fun initView() {
        with(binding) {
            // Clearing first keeps a reattach from stacking a second set of items; the four are
            // then added in a fixed order, each a new instance.
            cardContainer.removeAllViews()
            cardContainer.addView(NotificationCardItem(context))
            cardContainer.addView(ResultCardItem(context))
            cardContainer.addView(ScreeningCardItem(context))
            cardContainer.addView(ApneaSwitch(context))
        }
    }

    companion object {
        private val TAG = "S HealthMonitor - " + ActivatedCard::class.java.simpleName
    }
}
