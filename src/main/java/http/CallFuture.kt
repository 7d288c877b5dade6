package http

import java.util.concurrent.CompletableFuture
import retrofit2.Call

/** The future result of a queued call: cancelling the future cancels the call. */
class CallFuture<T>(private val call: Call<*>) : CompletableFuture<T>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) {
            call.cancel()
        }
        return super.cancel(mayInterruptIfRunning)
    }
}
