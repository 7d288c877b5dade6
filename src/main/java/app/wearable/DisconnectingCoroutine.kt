package app.wearable

import android.util.Log

import app.ui.callback.MultiTypeCallbacks

import velvario.VelvaRioConnector

suspend fun disconnecting(manager: TizenSAAgent) {
    // Does nothing without a listener. A listener that isn't MultiTypeCallbacks targeting a
    // VelvaRioConnector makes the cast throw.
    manager.listener?.let {
        val channel = manager.channel
        Log.i("S HealthMonitor - Tizen", "onDisconnected(). $channel")
        ((it as MultiTypeCallbacks).target as VelvaRioConnector).emitDisconnected2(channel.toChannel())
    }
}
