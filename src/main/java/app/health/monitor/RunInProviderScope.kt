package app.health.monitor

import app.sensor.registry.SensorRegistry
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Suspends in the calling scope until the BP provider source reports a connected watch.
 */
suspend fun CoroutineScope.runInProviderScope() {
    // Each node update of the BP channel is checked; the first connected one ends the wait.
    SensorRegistry.getBpFlow().first { node ->
        node.connectionState == ConnectionState.CONNECTED
    }
}
