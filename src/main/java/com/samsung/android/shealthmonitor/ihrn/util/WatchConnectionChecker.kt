/*
 * Turns the current Bluetooth and wearable node state into a single WatchConnection value. Each
 * check() reads Utils and NodeMonitor afresh, and the class holds no state.
 */
package com.samsung.android.shealthmonitor.ihrn.util

import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants

class WatchConnectionChecker {
    fun check(): WatchConnection {
        // Conditions run in order and the first failure wins, so with Bluetooth off the result is
        // BT_OFF_ERROR even when no node is connected; NETWORK_ERROR is never produced here.
        return when {
            !Utils.isBtOn() -> WatchConnection.BT_OFF_ERROR
            !NodeMonitor.getInstance().hasAnyConnection() -> WatchConnection.NO_CONNECTION_ERROR
            !NodeMonitor.getInstance().isConnectedTargetNode(WearableConstants.SubModule.IHRN) -> WatchConnection.IHRN_NOT_SUPPORTED_WATCH_ERROR
            else -> WatchConnection.SUCCESS
        }
    }
}
