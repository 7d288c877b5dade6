/*
 * Sets up a TizenSocket named by this class's fully qualified name, with its own log tag, and
 * reports the ECG channel.
 */
package com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.socket

import androidx.annotation.Keep
import app.tizen.TizenSocket
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.common.TizenChannel

@Keep
open class ECGSocket : TizenSocket(ECGSocket::class.java.name, TAG) {
    override fun getChannel(): TizenChannel = TizenChannel.ECG

    companion object {
        private const val TAG = "S HealthMonitor - ECGSocket"
    }
}
