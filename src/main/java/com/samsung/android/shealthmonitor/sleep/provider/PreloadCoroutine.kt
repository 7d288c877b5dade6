package com.samsung.android.shealthmonitor.sleep.provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.sleep.SleepChannelRegistry

/**
 * Suspends until the block completes; the collector is created on the registry's channel context
 * but is bound to the outer scope.
 */
suspend fun CoroutineScope.preloadCoroutine() {
    withContext(SleepChannelRegistry.getChannel()) {
        ConnectionStateCollector(this@preloadCoroutine)
    }
}
