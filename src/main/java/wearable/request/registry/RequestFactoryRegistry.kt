package wearable.request.registry

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import java.util.concurrent.ConcurrentHashMap
import wearable.request.RequestCommandFactory

/**
 * The factory of the commands answering the watch's data sync requests, for each channel. Each
 * feature's registry puts its factory here when that registry class is first used.
 */
object RequestFactoryRegistry {
    @JvmField
    val factories = ConcurrentHashMap<Channel, RequestCommandFactory>()
}
