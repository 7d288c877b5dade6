/*
 * Fails every waiting request with NO_CONNECTION, then empties the pending map so none is reported
 * again.
 */
package coroutine.state

import app.network.NetworkCallback
import com.samsung.android.shealthmonitor.wearable.v2.listener.NetworkError

internal suspend fun WearableNode.failPendingRequests() {
    pendingCallbacks.values.forEach { callback: NetworkCallback ->
        callback.onError(NetworkError.NO_CONNECTION)
    }
    pendingCallbacks.clear()
}
