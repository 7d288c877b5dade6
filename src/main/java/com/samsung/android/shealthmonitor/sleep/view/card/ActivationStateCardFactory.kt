package com.samsung.android.shealthmonitor.sleep.view.card

import android.content.Context
import app.sleep.onboarding.ActivatedCard
import app.sleep.onboarding.NotIntendedCard
import app.sleep.onboarding.SelfSelectionCardView
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState

class ActivationStateCardFactory {
    companion object {
        /**
         * Every card is of the app.sleep.onboarding set (the activated one with its analyzing,
         * history, how-to-use and IFU items), not the older ActivatedCard of this package.
         * The when must cover every ActivationState, so a new state will not compile until it is
         * mapped. Each call builds a new view.
         */
        fun create(context: Context, cardType: ActivationState): ActivationStateCard =
            when (cardType) {
                ActivationState.SELF_SELECTION -> SelfSelectionCardView(context)
                ActivationState.DIAGNOSED -> NotIntendedCard(context, 1)
                ActivationState.CONTRAINDICATED_CONDITION -> ContraindicatedConditionCard(context)
                ActivationState.ACTIVATED -> ActivatedCard(context)
            }
    }
}
