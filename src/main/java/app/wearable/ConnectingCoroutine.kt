package app.wearable

import android.util.Log

import app.ui.callback.MultiTypeCallbacks

import velvario.VelvaRioConnector

suspend fun connecting(manager: TizenSAAgent) {
    // Does nothing when listener is null. Otherwise the listener must be MultiTypeCallbacks
    // targeting a VelvaRioConnector, or the cast throws.
    manager.listener?.let {
        val channel = manager.channel
        Log.i("S HealthMonitor - Tizen", "onConnecting(). $channel")
        ((it as MultiTypeCallbacks).target as VelvaRioConnector).emitConnecting2(channel.toChannel())
    }
}
