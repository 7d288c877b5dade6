package app.workers

import kotlinx.coroutines.flow.collectLatest

class StatusCollector(
    private val manager: BpInputViewModel
) {

    suspend fun run() {
        val events = manager.timerRepository.events
        // A newer timer event cancels the still-running action for the previous event.
        events.collectLatest(TimerEventAction(manager, null) as suspend (Any?) -> Unit)
    }
}
