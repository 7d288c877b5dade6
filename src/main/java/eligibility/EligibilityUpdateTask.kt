package eligibility

import com.samsung.android.shealthmonitor.ecg2.viewmodel.card.WhatIsNewEcgViewModel
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import wear.channel.CoroutineScopes

/**
 * The body the what's-new card's view model launches while its card is not yet checked: each
 * time the ECG channel's watch node changes (a watch connects, or another one serves the
 * channel), the eligibility is worked out again from the stored watch information. It runs until
 * the view model's scope ends.
 */
class EligibilityUpdateTask(
    private val viewModel: WhatIsNewEcgViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { watchNodeChanges() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun watchNodeChanges() {
        CoroutineScopes.observeNode(Channel.ECG).collect { viewModel.updateEligibility() }
    }
}
