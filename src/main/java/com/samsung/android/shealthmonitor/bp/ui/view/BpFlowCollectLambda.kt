package com.samsung.android.shealthmonitor.bp.ui.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.sensor.registry.SensorRegistry

// Collects the latest BP input state and handles each value on the main thread.
fun CoroutineScope.collectBpFlow(owner: BpInputViewModel) {
    launch {
        // collectLatest cancels work for an older state once a newer one arrives.
        SensorRegistry.getBpFlow().collectLatest { inputState ->
            withContext(Dispatchers.Main) {
            }
        }
    }
}
