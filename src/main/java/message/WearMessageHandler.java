package message;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.wearable.MessageEvent;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.wearable.device.NodeConnectionWaiter;
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;
import com.samsung.android.shealthmonitor.wearable.wear.message.WearMessageManager;
import com.samsung.android.shealthmonitor.wearable.wear.sync.WearSyncManager;
import com.samsung.android.shealthmonitor.wearable.wear.utils.WearConstants;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

/**
 * Routes a Wear OS message of a sub-module to the wear message manager, as WearDataRouter does for
 * channels. A message on the control path ("/992c") ends a pending connection; one on the message
 * path ("/992") is checked, decrypted and handed to the manager's listener. While no Wear OS watch
 * is connected, the phone waits for the watch and then requests the key sync.
 */
public final class WearMessageHandler {
    private static final String TAG = "S HealthMonitor - WearMessageHandler";

    private WearMessageHandler() {
    }

    public static void handleMessage(MessageEvent event, boolean isWearConnected) {
        String path = event.getPath();
        String nodeId = event.getSourceNodeId();
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(nodeId)) {
            Log.e(TAG, "Invalid params");
            return;
        }
        int peerType = getPeerType(path);
        if (peerType == -1) {
            Log.e(TAG, "Invalid peerType. " + path);
            return;
        }
        if (!SharedPreferenceHelper.isAppSetupInit()) {
            Log.e(TAG, "App was not initialized. skip this message and reset wear.");
            NodeMonitor.getInstance().findPeers();
            return;
        }
        if (path.equalsIgnoreCase(WearConstants.makeControlPath(peerType))) {
            WearMessageManager.getInstance().onDisableReceived(event);
            return;
        }
        // The first message of the watch being connected is what completes its connection.
        if (isWearConnected || nodeId.equals(WearMessageManager.getInstance().getConnectedNodeId(peerType))) {
            // The message manager takes the decrypted messages once it is created, as the
            // accessory sockets make it before they relay.
            WearableMessageManager.getInstance();
            WearMessageManager.getInstance().onMessageReceived(event);
        } else {
            Log.i(TAG, "there is no connected device. request connection");
            findPeerAndSync(nodeId, peerType);
        }
    }

    /**
     * Waits up to 15 s for the Wear OS watch of the sub-module, then asks it for the key sync.
     */
    private static void findPeerAndSync(String nodeId, int peerType) {
        NodeConnectionWaiter waiter = new NodeConnectionWaiter();
        waiter.addConnectionListener(CommonConstants.WearableType.WEAR, peerType,
                () -> WearSyncManager.getInstance().requestSync(nodeId, peerType), 15000L);
        NodeMonitor.getInstance().findPeers(peerType);
    }

    /**
     * The channel id of the sub-module whose message or control path this is, or -1.
     */
    private static int getPeerType(String path) {
        for (WearableConstants.SubModule subModule : WearableConstants.SubModule.values()) {
            int id = subModule.getChannelId();
            if (path.equalsIgnoreCase(WearConstants.makeMessagePath(id))
                    || path.equalsIgnoreCase(WearConstants.makeControlPath(id))) {
                return id;
            }
        }
        return -1;
    }
}
