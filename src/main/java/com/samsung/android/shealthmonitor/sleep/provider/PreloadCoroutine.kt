package com.samsung.android.shealthmonitor.sleep.provider

import kotlinx.coroutines.CoroutineScope
import app.sleep.SleepChannelRegistry

/**
 * Follows the sleep channel's node; the collector, bound to the outer scope, cancels that scope at
 * the first connected node.
 */
suspend fun CoroutineScope.preloadCoroutine() {
    SleepChannelRegistry.getSleepState().collect { node ->
        ConnectionStateCollector(this@preloadCoroutine, null).invoke(node, null)
    }
}
