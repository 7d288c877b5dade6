package com.samsung.android.shealthmonitor.wearable.device;

import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaAgentManager;
import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaAgentManagerEcg;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;
import com.samsung.android.shealthmonitor.wearable.wear.connectivity.WearConnectionManager;
import com.samsung.android.shealthmonitor.wearable.wear.listener.OnConnectionListener;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

import connection.DeviceConnectionManager;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Keeps, per sub-module (991 to 994), the watch node it is connected to and whether a connection
 * is being made, as subjects that replay the latest value. Wear OS connections come in through
 * WearConnectionManager's connection listener, accessory (Tizen) ones through DeviceConnectionManager.
 */
public class NodeMonitor implements OnConnectionListener {
    private static final String TAG = "S HealthMonitor - NodeMonitor";

    // Node.connectionStatus of a node the sub-module is not connected to; 2 is connected.
    private static final int STATUS_DISCONNECTED = 0;
    private static final int STATUS_CONNECTED = 2;

    private static volatile NodeMonitor sInstance;

    private final ConcurrentHashMap<Integer, BehaviorSubject<Node>> mNodeSubjects = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Integer, BehaviorSubject<Boolean>> mConnectingSubjects = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Integer, String> mConnectingNodeIds = new ConcurrentHashMap<>();

    private NodeMonitor() {
        WearableConstants.SubModule.stream().forEach(subModule -> {
            int id = subModule.getChannelId();
            mNodeSubjects.put(id, BehaviorSubject.createDefault(disconnectedNode(id)));
            mConnectingSubjects.put(id, BehaviorSubject.createDefault(false));
        });
        WearConnectionManager.getInstance().setConnectionListener(this);
    }

    public static NodeMonitor getInstance() {
        if (sInstance == null) {
            synchronized (NodeMonitor.class) {
                if (sInstance == null) {
                    sInstance = new NodeMonitor();
                }
            }
        }
        return sInstance;
    }

    public static Observable<Node> targetNodeObservable(WearableConstants.SubModule subModule) {
        return getInstance().getBehaviorSubject(subModule.getChannelId());
    }

    /**
     * Null for an id that is no sub-module.
     */
    public Observable<Node> getBehaviorSubject(int id) {
        return mNodeSubjects.get(id);
    }

    public Observable<Boolean> getNodeConnectingSubject(WearableConstants.SubModule subModule) {
        return mConnectingSubjects.get(subModule.getChannelId());
    }

    /**
     * The node the sub-module is connected to, or null.
     */
    public Node getConnectedTargetNode(int id) {
        BehaviorSubject<Node> subject = mNodeSubjects.get(id);
        Node node = subject == null ? null : subject.getValue();
        return isConnectedNode(node) ? node : null;
    }

    public Node getConnectedTargetNode(WearableConstants.SubModule subModule) {
        return getConnectedTargetNode(subModule.getChannelId());
    }

    public boolean isConnectedTargetNode(WearableConstants.SubModule subModule) {
        return getConnectedTargetNode(subModule) != null;
    }

    public boolean isConnectedNode(Node node) {
        return node != null && node.getConnectionStatus() == STATUS_CONNECTED;
    }

    public boolean hasAnyConnection() {
        return WearableConstants.SubModule.stream().anyMatch(this::isConnectedTargetNode);
    }

    /**
     * WEAR while a Wear OS node serves the sub-module; otherwise what the device connection
     * manager reports (TIZEN, or NONE).
     */
    public CommonConstants.WearableType getWearableType(int id) {
        if (getConnectedTargetNode(id) != null && WearConnectionManager.getInstance().isWearConnected(id)) {
            return CommonConstants.WearableType.WEAR;
        }
        return DeviceConnectionManager.INSTANCE.getWearableType(id);
    }

    public void findPeers() {
        WearableConstants.SubModule.stream().forEach(subModule -> findPeers(subModule.getChannelId()));
    }

    /**
     * Looks for the watch of one sub-module on Wear OS and, for BP and ECG, on the accessory
     * framework.
     */
    public void findPeers(int peerType) {
        LOG.i(TAG, "findPeers(). " + peerType);
        WearConnectionManager.getInstance().findPeer(peerType);
        if (peerType == WearableConstants.SubModule.BP.getChannelId()) {
            WearableSaAgentManager.getInstance().findPeer();
        } else if (peerType == WearableConstants.SubModule.ECG.getChannelId()) {
            WearableSaAgentManagerEcg.getInstance().findPeer();
        }
    }

    @Override
    public void onConnecting(int peer, String nodeId) {
        LOG.i(TAG, "onConnecting(). " + peer);
        mConnectingNodeIds.put(peer, nodeId);
        emitConnecting(peer, true);
    }

    /**
     * The Wear OS connection is made; the node is connected from here on.
     */
    @Override
    public void onWaitingInformation(int peer) {
        LOG.i(TAG, "onWaitingInformation(). " + peer);
        String nodeId = mConnectingNodeIds.remove(peer);
        BehaviorSubject<Node> subject = mNodeSubjects.get(peer);
        if (nodeId != null && subject != null) {
            subject.onNext(new Node(nodeId, peer, "", new JSONObject()));
        }
        emitConnecting(peer, false);
    }

    @Override
    public void onDisconnected(int peer) {
        LOG.i(TAG, "onDisconnected(). " + peer);
        mConnectingNodeIds.remove(peer);
        BehaviorSubject<Node> subject = mNodeSubjects.get(peer);
        if (subject != null) {
            subject.onNext(disconnectedNode(peer));
        }
        emitConnecting(peer, false);
    }

    /**
     * A watch joined (connected true) or left the sub-module over the accessory framework, as
     * DeviceConnectionManager hears it from the Tizen agents: its address is the node's id.
     */
    public void onTizenConnectionChanged(int peer, String deviceId, boolean connected) {
        LOG.i(TAG, "onTizenConnectionChanged(). " + peer + ", " + connected);
        BehaviorSubject<Node> subject = mNodeSubjects.get(peer);
        if (subject == null) {
            return;
        }
        if (connected) {
            subject.onNext(new Node(deviceId, peer, deviceId, new JSONObject()));
        } else if (deviceId.equals(subject.getValue().objectId)) {
            subject.onNext(disconnectedNode(peer));
        }
    }

    private void emitConnecting(int peer, boolean connecting) {
        BehaviorSubject<Boolean> subject = mConnectingSubjects.get(peer);
        if (subject != null) {
            subject.onNext(connecting);
        }
    }

    private static Node disconnectedNode(int id) {
        Node node = new Node();
        node.objectId = "";
        node.objectType = id;
        node.btAddress = "";
        node.connectionStatus = STATUS_DISCONNECTED;
        node.information = new JSONObject();
        return node;
    }
}
