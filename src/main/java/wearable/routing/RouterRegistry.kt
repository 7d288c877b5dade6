package wearable.routing

import com.samsung.android.shealthmonitor.wearable.v2.common.Channel
import elritec.MessageRouter
import java.util.concurrent.ConcurrentHashMap

/**
 * The router of the watch's requests for each channel. Each feature's registry puts its router here
 * when that registry class is first used; the wearable managers look the router up by the channel a
 * request came in on.
 */
object RouterRegistry {
    @JvmField
    val routers = ConcurrentHashMap<Channel, MessageRouter>()
}
