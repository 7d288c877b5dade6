/*
 * Answers connection questions for the sleep sub-module by delegating to NodeMonitor. It exposes
 * the target node as an observable, the connecting flag, a check on a given node, and a combined
 * connection test.
 */
package com.samsung.android.shealthmonitor.sleep.model

import com.samsung.android.shealthmonitor.util.Utils
import com.samsung.android.shealthmonitor.wearable.device.Node
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants

import io.reactivex.Observable

class NodeRepository {
    fun getNode(): Observable<Node> {
        return NodeMonitor.targetNodeObservable(WearableConstants.SubModule.SLEEP)
    }

    fun getNodeConnecting(): Observable<Boolean> {
        return NodeMonitor.getInstance().getNodeConnectingSubject(WearableConstants.SubModule.SLEEP)
    }

    fun isConnectedNode(node: Node?): Boolean {
        return NodeMonitor.getInstance().isConnectedNode(node)
    }

    fun isConnected(): Boolean {
        // If Bluetooth is off, the && stops evaluation, so NodeMonitor is never asked and the
        // result is false.
        return Utils.isBtOn() &&
                NodeMonitor.getInstance().isConnectedTargetNode(WearableConstants.SubModule.SLEEP)
    }
}
