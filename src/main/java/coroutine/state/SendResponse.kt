/*
 * Sends a reply over the node's stream only while connected; otherwise the reply is dropped with
 * no error.
 */
package coroutine.state

import android.util.Log
import app.sleep.message.MessageEnvelope
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState

internal suspend fun WearableNode.sendResponse(message: MessageEnvelope) {
    Log.i(TAG, "respond(). connectionState=$connectionState, seq=${message.sequenceNum}")
    if (connectionState == ConnectionState.CONNECTED) {
        stream.send(message)
    }
}
