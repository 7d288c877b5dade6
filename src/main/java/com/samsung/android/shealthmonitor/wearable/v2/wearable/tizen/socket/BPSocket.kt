/*
 * Sets up a TizenSocket named by this class's fully qualified name, with its own log tag, and
 * reports the BP channel.
 */
package com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.socket

import androidx.annotation.Keep
import app.tizen.TizenSocket
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.common.TizenChannel

@Keep
open class BPSocket : TizenSocket(BPSocket::class.java.name, TAG) {
    override fun getChannel(): TizenChannel = TizenChannel.BP

    companion object {
        private const val TAG = "S HealthMonitor - BPSocket"
    }
}
