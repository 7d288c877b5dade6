/*
 * Configures a TizenSAAgent with its log tag, the context and ECGSocket as the socket class, and
 * reports TizenChannel.ECG as its channel.
 */
package com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.agent

import android.content.Context
import androidx.annotation.Keep
import app.wearable.TizenSAAgent
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.common.TizenChannel
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.socket.ECGSocket

@Keep
class ECGAgent(
    context: Context
) : TizenSAAgent(TAG, context, ECGSocket::class.java) {

    /**
     * Computed getter; nothing is held in a backing field.
     */
    override val channel: TizenChannel
        get() = TizenChannel.ECG

    companion object {
        private const val TAG = "S HealthMonitor - ECGAgent"
    }
}
