/*
 * Suspends until the flow completes, handing each value to NoopFlowCollector.INSTANCE.
 */
package app.shimmer

import kotlinx.coroutines.flow.Flow as ChannelFlow

internal suspend fun signalEmitJob(flow: ChannelFlow<*>) {
    flow.collect(NoopFlowCollector.INSTANCE)
}
