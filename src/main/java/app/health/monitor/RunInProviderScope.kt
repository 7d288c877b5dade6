package app.health.monitor

import app.sensor.registry.SensorRegistry
import app.coroutine.f0_2
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the provider scope handler against the BP provider source, handing it the calling scope.
 */
suspend fun CoroutineScope.runInProviderScope() {
    // Keeps the calling scope reachable inside the lambda handed to g.
    val scope = this
    f0_2.g(SensorRegistry.getBpProvider()) {
        provideScope(scope)
    }
}
