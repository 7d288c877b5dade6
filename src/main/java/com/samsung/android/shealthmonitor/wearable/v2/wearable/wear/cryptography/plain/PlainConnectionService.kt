package com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.cryptography.plain

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import wear.channel.CoroutineScopes

/**
 * The work a watch's plain connection request starts: the phone looks for the watch of every
 * channel that is not connected, which connects the node that asked.
 */
fun connectionBlock(nodeId: String): suspend CoroutineScope.() -> Unit = {
    Log.i("S HealthMonitor - PlainConnectionReceiver", "connection requested by $nodeId")
    CoroutineScopes.refreshConnection()
}
