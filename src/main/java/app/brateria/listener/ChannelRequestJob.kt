package app.brateria.listener

import androidx.lifecycle.MutableLiveData
import backuphelper.BackupRestoreManager
import channel.registry.IhrnChannelRegistry
import com.samsung.android.shealthmonitor.ihrn.model.IhrnWorkingTimeData
import com.samsung.android.shealthmonitor.util.calendar.TimeData
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState
import wear.channel.CoroutineScopes

internal suspend fun channelRequestJob(sender: BackupRestoreManager) {
    val mask = IhrnChannelRegistry.channelIndex
    val connectionState = CoroutineScopes.scope
    val ihrnChannel = CoroutineScopes.nodeUpdates(Channel.IHRN)
    // Suspends this job for as long as the IHRN flow keeps emitting. A connected node gives its
    // label as the watch name and asks the watch for its latest working time; any other state
    // clears the name and shows the stored time without it.
    ihrnChannel.collect { node ->
        if (node.connectionState == ConnectionState.CONNECTED) {
            sender.data = node.label
            BackupRestoreManager.requestLatestWorkingTime()
        } else {
            sender.data = ""
            @Suppress("UNCHECKED_CAST")
            (sender.key as MutableLiveData<IhrnWorkingTimeData>).postValue(IhrnWorkingTimeData("", sender.cipher as TimeData))
        }
    }
}
