package threading

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Schedulers for work that must stay off the main thread.
 */
object SchedulerProvider {
    @JvmStatic
    val background: Scheduler
        get() = Schedulers.io()
}
