package coroutine.state

import android.util.Log
import app.message.ActionMessage
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState

/**
 * When not connected, the response is dropped without any error being reported.
 */
internal suspend fun WearableNode.sendResponse(message: ActionMessage) {
    Log.i(TAG, "respond(). connectionState=$connectionState, seq=${message.getSequenceNum()}")
    if (connectionState == ConnectionState.CONNECTED) {
        stream.send(message)
    }
}
