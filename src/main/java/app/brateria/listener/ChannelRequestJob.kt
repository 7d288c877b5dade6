package app.brateria.listener

import app.coroutine.ChannelSendFunction
import backuphelper.BackupRestoreManager
import channel.registry.IhrnChannelRegistry
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import wear.channel.CoroutineScopes

internal suspend fun channelRequestJob(sender: BackupRestoreManager) {
    val mask = IhrnChannelRegistry.channelIndex
    val connectionState = CoroutineScopes.scope
    val ihrnChannel = CoroutineScopes.eventsOf(Channel.IHRN)
    // Suspends this job for as long as the IHRN flow keeps emitting. Each event goes to a
    // ChannelSendFunction built with 1 and sender.
    ihrnChannel.flow.collect(ChannelSendFunction(1, sender))
}
