package app.network

import app.message.ActionMessage
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError

/**
 * The answer to one request sent to the watch through a node: the reply's body, or why none came
 * (the stream failed, the time ran out, or the node was not connected).
 */
interface NetworkCallback {
    suspend fun onError(error: NetworkError)

    suspend fun onResponse(message: ActionMessage)
}
