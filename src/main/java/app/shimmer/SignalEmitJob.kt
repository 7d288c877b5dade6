package app.shimmer

import app.coroutine.ChannelFlow

internal suspend fun signalEmitJob(flow: ChannelFlow<*>) {
    // Drives the flow to completion while discarding every emitted value.
    flow.collect(NoopFlowCollector)
}
