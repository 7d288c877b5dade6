/*
 * Configures a TizenSAAgent with its log tag, the context and BPSocket as the socket class, and
 * reports TizenChannel.BP as its channel.
 */
package com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.agent

import android.content.Context
import androidx.annotation.Keep
import app.wearable.TizenSAAgent
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.common.TizenChannel
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.socket.BPSocket

@Keep
class BPAgent(
    context: Context
) : TizenSAAgent(TAG, context, BPSocket::class.java) {

    /**
     * Computed on each read, not stored.
     */
    override val channel: TizenChannel
        get() = TizenChannel.BP

    companion object {
        private const val TAG = "S HealthMonitor - BPAgent"
    }
}
