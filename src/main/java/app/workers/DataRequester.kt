package app.workers

class DataRequester(
    private val manager: BpInputViewModel
) {

    suspend fun request() {
        // Suspends until the reload returns; any exception reaches the caller uncaught.
        manager.timerRepository.reload()
    }
}
