package app.workers

class DataFetcher(
    private val manager: BpInputViewModel
) {

    suspend fun fetch() {
        // Suspends until the load returns; any exception reaches the caller uncaught.
        manager.timerRepository.load()
    }
}
