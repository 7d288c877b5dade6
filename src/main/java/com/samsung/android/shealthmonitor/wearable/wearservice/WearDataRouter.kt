package com.samsung.android.shealthmonitor.wearable.wearservice

import android.text.TextUtils

import com.google.android.gms.wearable.ChannelClient
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper
import com.samsung.android.shealthmonitor.util.CommonConstants
import com.samsung.android.shealthmonitor.util.CoroutineUtil
import com.samsung.android.shealthmonitor.util.LOG
import com.samsung.android.shealthmonitor.wearable.device.NodeConnectionWaiter
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants
import com.samsung.android.shealthmonitor.wearable.wear.sync.WearSyncManager
import com.samsung.android.shealthmonitor.wearable.wear.utils.WearConstants
import com.samsung.android.shealthmonitor.wearable.wear.wsm.WsmController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * control message routing between Node and Wearable sub-modules
 */
class WearDataRouter {
    /**
     * Perform routing to corresponding wearable module
     *
     * @param channel target channel
     * @param isWearConnected is wear connected
     */
    fun run(channel: ChannelClient.Channel, isWearConnected: Boolean) {
        LOG.d(TAG, "run()")
        // An empty path or nodeId is rejected before any coroutine is launched.
        if (TextUtils.isEmpty(channel.path) || TextUtils.isEmpty(channel.nodeId)) {
            LOG.e(TAG, "Invalid params")
            return
        }

        val peerType = getPeerType(channel.path)
        if (peerType == -1) {
            LOG.e(TAG, "Invalid peerType")
            return
        }

        // execute on global thread
        CoroutineScope(CoroutineUtil.getDispatcherDefault()).launch {
            // The data is dropped when the app is not initialized. findPeers is called with no
            // peer type, unlike the typed search in findPeerAndSync.
            if (!SharedPreferenceHelper.isAppSetupInit()) {
                LOG.e(TAG, "App was not initialized. skip this data and reset wear.")
                NodeMonitor.getInstance().findPeers()
                return@launch
            }

            // isWearConnected is the caller's value at call time, not re-checked inside the
            // coroutine.
            if (isWearConnected) {
                LOG.i(TAG, "wear is connected.")
                routeChannel(channel, peerType)
            } else {
                LOG.i(TAG, "there is no connected device. request connection")
                findPeerAndSync(channel.nodeId, peerType)
            }
        }
    }

    /**
     * Perform routing to corresponding wearable module
     * if there is no sync information for this peer, request sync.
     *
     * @param channel target channel
     * @param peerType peer type
     */
    private fun routeChannel(channel: ChannelClient.Channel, peerType: Int) {
        LOG.d0(TAG, "routeChannel(). ${channel.path}, ${channel.nodeId}")
        // isSynced false means there is no sync information for the sender, so the data is not
        // used and recovery runs through onDecryptionFailed.
        WearSyncManager.getInstance().onDataChannelOpened(channel) { isSynced ->
            LOG.d(TAG, "onDataChannelOpened(). $isSynced")
            if (!isSynced) {
                LOG.e(TAG, "sync was failed. need to re-connection and re-request sync to wear")
                onDecryptionFailed(channel.nodeId, peerType)
            }
        }
    }

    /**
     * wait  wear to be connected, and then sync key for wearable type
     *
     * @param nodeId target wear node id
     * @param peerType target wearable type
     */
    private fun findPeerAndSync(nodeId: String, peerType: Int) {
        LOG.d(TAG, "findPeerAndSync(). $peerType")
        val waiter = NodeConnectionWaiter()
        // The listener is registered before findPeers starts the search, so a connection found by
        // that search can reach it. Sync is requested only once the wear is connected.
        waiter.addConnectionListener(CommonConstants.WearableType.WEAR, peerType, {
            LOG.i(TAG, "wear is connected now. request sync to wear")
            WearSyncManager.getInstance().requestSync(nodeId, peerType)
        }, 15000L)
        NodeMonitor.getInstance().findPeers(peerType)
    }

    /**
     * Do not decrypt/parse message from wear because there is no sync information for sender.
     * - if wear is connected, request re-connection and then request sync
     * - if there is no connected device, wait for connection and then request sync
     *
     * @param nodeId target wear node id
     * @param peerType target wearable type
     */
    private fun onDecryptionFailed(nodeId: String, peerType: Int) {
        LOG.d(TAG, "onDecryptionFailed(). $peerType")
        val wearableType = NodeMonitor.getInstance().getWearableType(peerType)
        // Any wearable type other than WEAR or NONE gets no recovery.
        if (wearableType == CommonConstants.WearableType.WEAR) {
            LOG.i(TAG, "wear was already connected. data was encrypted by previous key. request re-connection")
            WsmController.getInstance().requestReConnection(nodeId) { result ->
                LOG.d(TAG, "WsmController.requestReConnection(). $result")
                // Sync is requested for every result except FAILED.
                if (result != WsmController.ConnectionResult.FAILED) {
                    WearSyncManager.getInstance().requestSync(nodeId, peerType)
                }
            }
        } else if (wearableType == CommonConstants.WearableType.NONE) {
            LOG.i(TAG, "there is no connected device. request connection and sync")
            findPeerAndSync(nodeId, peerType)
        }
    }

    private fun getPeerType(path: String): Int {
        val item = WearableConstants.SubModule.stream()
            .filter { item -> path == WearConstants.makeDataPath(item.channelId) }
            .findFirst().orElse(null)
        // A sub-module's channelId is its peer type. -1 marks a path that matches no sub-module.
        return if (item != null) item.channelId else -1
    }

    companion object {
        private val TAG = "S HealthMonitor - ${WearDataRouter::class.java.simpleName}"
    }
}
