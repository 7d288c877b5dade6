/*
 * Tracks which Wear OS node serves each numeric peer by watching Play Services Wearable
 * capabilities, and drives the connection handshake through WearMessageManager. findPeer maps a
 * peer to a capability name, queries reachable nodes once and registers a change listener. Both
 * results go through onCapabilityChanged, which picks a nearby node, reports onConnecting and
 * schedules requestConnection after a delay. Only a successful handshake stores the node in
 * mNodeMap, which isWearConnected and onWearInformationReceived read. mCapabilityClientMap marks
 * peers that are connecting or connected, and gates repeat findPeer calls and the WSM clear.
 */
package com.samsung.android.shealthmonitor.wearable.wear.connectivity;

import android.text.TextUtils;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.wearable.utils.WLOG;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;
import com.samsung.android.shealthmonitor.wearable.wear.listener.OnConnectionListener;
import com.samsung.android.shealthmonitor.wearable.wear.message.WearMessageManager;
import com.samsung.android.shealthmonitor.wearable.wear.wsm.WsmController;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.json.JSONObject;

public class WearConnectionManager {
    private static final String TAG = "S HealthMonitor - " + WearConnectionManager.class.getSimpleName();
    private ConnectionChecker mConnectionChecker;
    /**
     * Starts at the number of capabilities (four) and counts down once per scheduled handshake
     * across all peers. While it is nonzero the handshake waits 450 ms instead of 10 ms, so the
     * first four requests are delayed longer.
     */
    private int isFirstInit = Capability.values().length;
    private OnConnectionListener mConnectionListener;
    /**
     * Keyed by peer id; a node is put here only after requestConnection reports success, so a peer
     * that is still connecting has no entry.
     */
    private ConcurrentHashMap<Integer, Node> mNodeMap;
    /**
     * The change listener for each peer is not removed on disconnect in this class, so a later
     * findPeer for the same peer keeps the existing registration rather than adding a second one.
     */
    private ConcurrentHashMap<Integer, CapabilityClient.OnCapabilityChangedListener> mCapabilityChangeMap;
    /**
     * Holds the client created by findPeer for each peer; its presence means connecting or
     * connected. onNodeDisconnected and clearCapability remove it, which lets the next findPeer
     * query again.
     */
    private ConcurrentHashMap<Integer, CapabilityClient> mCapabilityClientMap;

    /**
     * Holder idiom: the JVM creates the instance on the first getInstance call, and class
     * initialization is thread-safe.
     */
    private static class LazyLoader {
        private static final WearConnectionManager mInstance = new WearConnectionManager();
    }

    /**
     * mPeer is the numeric peer id callers pass around; mValue is the capability name queried on
     * the Wearable API.
     */
    enum Capability {
        BP("capability_bp", 991),
        ECG("capability_ecg", 992),
        IHRN("capability_ihrn", 993),
        SLEEP("capability_sleep", 994);

        final String mValue;
        final int mPeer;

        Capability(String value, int peer) {
            mValue = value;
            mPeer = peer;
        }

        public static Stream<Capability> stream() {
            return Stream.of(Capability.values());
        }
    }

    /**
     * Linear search over the enum, e.g. 992 gives "capability_ecg"; any id not listed gives null.
     */
    private String convertCapability(int peer) {
        Capability capability = Capability.stream().filter(capability1 ->
                capability1.mPeer == peer).findFirst().orElse(null);
        if(capability != null) {
            return capability.mValue;
        } else {
            return null;
        }
    }

    private WearConnectionManager() {
        // Calls WearMessageManager.getInstance() so that singleton exists before any connection
        // request is made.
        WearMessageManager.getInstance();
        mNodeMap = new ConcurrentHashMap<>();
        mCapabilityChangeMap = new ConcurrentHashMap<>();
        mCapabilityClientMap = new ConcurrentHashMap<>();
        // A WSM failure therefore runs clearWear and disconnects every submodule channel.
        WsmController.getInstance().setWsmFailHandler(this::clearWear);
    }

    public static WearConnectionManager getInstance() {
        return LazyLoader.mInstance;
    }

    public boolean isWearConnected(int peer) {
        return mNodeMap.get(peer) != null;
    }

    public void setConnectionListener(OnConnectionListener listener) {
        mConnectionListener = listener;
    }

    /**
     * Synchronized so two concurrent calls for the same peer cannot both pass the client-map
     * check; the task callbacks run later, outside this lock.
     */
    public synchronized void findPeer(int peer) {
        LOG.d(TAG, "findPeer(). " + peer);
        String capabilityName = convertCapability(peer);
        // An unknown peer is reported to the listener as disconnected straight away.
        if (capabilityName == null) {
            LOG.e(TAG, "There is no capability name as " + peer);
            if (mConnectionListener != null) {
                mConnectionListener.onDisconnected(peer);
            }
            return;
        }

        if(mCapabilityClientMap.get(peer) != null) {
            LOG.d(TAG, "Wear device is already connected or connecting.");
            return;
        }
        LOG.i(TAG, "Wear device is not connected yet.");

        CapabilityClient client = Wearable.getCapabilityClient(ContextHolder.getContext());
        // One-shot query of reachable nodes. A failed task makes getResult throw
        // RuntimeExecutionException, and the catch passes null so the peer is torn down through
        // the same path.
        client.getCapability(capabilityName, CapabilityClient.FILTER_REACHABLE)
                .addOnCompleteListener(task2 -> {
                    try {
                        LOG.d(TAG, "OnCompleteListener.onComplete(). " + task2.isSuccessful() + ", " + task2.getResult());
                        onCapabilityChanged(peer, task2.getResult());
                    } catch (RuntimeExecutionException e) {
                        LOG.e(TAG, "RuntimeExecutionException : " + e.toString());
                        onCapabilityChanged(peer, null);
                    }
                });
        mCapabilityClientMap.put(peer, client);

        if (mCapabilityChangeMap.get(peer) != null) {
            LOG.e(TAG, "CapabilityClient.OnCapabilityChangedListener was already set.");
        } else {
            CapabilityClient.OnCapabilityChangedListener onCapabilityChangedListener = capabilityInfo -> {
                LOG.d(TAG, "OnCapabilityChangedListener.onCapabilityChanged(). " + capabilityName);
                onCapabilityChanged(peer, capabilityInfo);
            };

            client.addListener(onCapabilityChangedListener, capabilityName);

            CapabilityClient.OnCapabilityChangedListener prevListener = mCapabilityChangeMap.get(peer);
            if (prevListener != null) {
                LOG.d(TAG, "remove prev changedListener : " + client.removeListener(prevListener).isSuccessful());
            }

            mCapabilityChangeMap.put(peer, onCapabilityChangedListener);
        }
    }

    private void onCapabilityChanged(int peer, CapabilityInfo capabilityInfo) {
        LOG.i(TAG, "onCapabilityChanged(). " + peer + ", " + capabilityInfo);
        Node currentConnected = mNodeMap.get(peer);
        // With no node stored yet and the checker reporting this peer as connected through another
        // link, the event is ignored.
        if (currentConnected == null && mConnectionChecker != null && mConnectionChecker.isConnected(peer)) {
            LOG.e(TAG, "Other device(tizen) was already connected. skip this logic");
            return;
        }

        if (isNodeConnected(currentConnected, capabilityInfo)) {
            LOG.i(TAG, "Same wear was already connected. skip this logic");
            return;
        }

        // No nearby node: tear the peer down, then clear WSM only if no other peer still holds a
        // client.
        final Node node = selectNode(capabilityInfo);
        if (node == null) {
            LOG.e(TAG, "There is no new node");
            onNodeDisconnected(peer);
            clearWsm();
            return;
        }

        // A different node replaced the stored one, so the old one is disconnected before
        // connecting the new one.
        if(currentConnected != null) {
            LOG.e(TAG, "Previous wear is disconnected now and will connect new node soon.");
            onNodeDisconnected(peer);
            clearWsm();
        }

        LOG.d(TAG, "New wear device is connected. requestConnection()");
        if(mConnectionListener != null) {
            mConnectionListener.onConnecting(peer, node.getId());
        }

        int delay = 10;
        if(isFirstInit != 0) {
            isFirstInit--;
            delay = 450;
        }

        // A fresh single-thread executor is created for each event, only to run the one delayed
        // request.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.schedule(() ->
                        WearMessageManager.getInstance().requestConnection(node.getId(), peer, result -> {
                            WLOG.d(TAG, "requestConnection().onComplete(). " + peer);
                            // On failure onNodeDisconnected also drops the client entry, so a
                            // later findPeer retries from scratch.
                            if (!result) {
                                onNodeDisconnected(peer);
                            } else {
                                mNodeMap.put(peer, node);
                                if (mConnectionListener != null) {
                                    mConnectionListener.onWaitingInformation(peer);
                                 }
                                updateLatestWatch(node);
                            }
                        }),
                delay, TimeUnit.MILLISECONDS);
        // The scheduled request still runs after shutdown; the thread then ends.
        executor.shutdown();
    }

    /**
     * True only when the stored node's id appears among the reported nodes and that reported node
     * is nearby; a null stored node or missing info gives false.
     */
    private boolean isNodeConnected(Node currentConnected, CapabilityInfo capabilityInfo) {
        if (currentConnected == null) {
            return false;
        }

        if (capabilityInfo == null || capabilityInfo.getNodes() == null) {
            return false;
        }

        for (Node newConnected : capabilityInfo.getNodes()) {
            if (currentConnected.getId().equals(newConnected.getId())
                    && newConnected.isNearby()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Both maps are cleared before the listener is notified, so callbacks already see the peer as
     * disconnected. The latest-watch preference is cleared only when no other peer still has a
     * node.
     */
    private void onNodeDisconnected(int peer) {
        LOG.d(TAG, "onNodeDisconnected(). " + peer);
        mNodeMap.remove(peer);
        mCapabilityClientMap.remove(peer);

        if(mConnectionListener != null) {
            mConnectionListener.onDisconnected(peer);
        }
        WearMessageManager.getInstance().disconnect(peer);
        updateLatestWatch(null);
    }

    /**
     * Returns the first nearby node in the set's iteration order; when several are nearby, that
     * order decides, and null means none are nearby.
     */
    private Node selectNode(CapabilityInfo capabilityInfo) {
        if (capabilityInfo == null)
            return null;

        Set<Node> nodes = capabilityInfo.getNodes();
        if (nodes == null || nodes.isEmpty()) {
            return null;
        } else {
            if (nodes.size() > 1) { //logging
                LOG.i(TAG, "selectNode(). size =  " + nodes.size());
                for (Node node : nodes) {
                    LOG.i(TAG, node.getId() + " isNearby : " + node.isNearby());
                }
            }

            for (Node node : nodes) {
                if (node.isNearby()) {
                    return node;
                } else {
                    LOG.e(TAG, node.getId() + " isNearby() : false");
                }
            }
        }
        return null;
    }

    /**
     * Drops only the client: any stored node and change listener remain, and the next findPeer
     * queries again without registering another listener.
     */
    public void clearCapability(int peer) {
        WLOG.d(TAG, "clearCapability(). " + peer);
        mCapabilityClientMap.remove(peer);
    }

    /**
     * Runs the full disconnect path for every submodule channel id, whether or not it was
     * connected, so the listener gets onDisconnected for each.
     */
    public void clearWear() {
        LOG.i(TAG, "clearWear()");
        for (WearableConstants.SubModule subModule : WearableConstants.SubModule.values()) {
            onNodeDisconnected(subModule.getChannelId());
        }
    }

    public void setConnectionChecker(ConnectionChecker connectionChecker) {
        mConnectionChecker = connectionChecker;
    }

    /**
     * Information is ignored unless a node is stored for the peer. A missing or non-integer
     * "app_version_code" throws inside the try and is only logged.
     */
    public void onWearInformationReceived(int peer, JSONObject jsonObject) {
        String nodeId = null;
        Node node = mNodeMap.get(peer);
        if (node != null) {
            nodeId = node.getId();
        }

        if (TextUtils.isEmpty(nodeId)) {
            LOG.e(TAG, "onWearInformationReceived(). There is no connected wear node.");
            return;
        }

        try {
            SharedPreferenceHelper.setWearAppVersion(nodeId, jsonObject.getInt("app_version_code"));
        } catch (Exception e) {
            LOG.e(TAG, "saveWearVersion(). " + e.toString());
        }
    }

    /**
     * WSM state is cleared only once no peer is connecting or connected, judged by the client map.
     */
    private void clearWsm() {
        if (mCapabilityClientMap.isEmpty()) {
            LOG.i(TAG, "clearWsm()");
            WsmController.getInstance().clearAll();
        } else {
            LOG.i(TAG, "clearWsm(). There is connecting/connected node, so skip this logic");
        }
    }

    /**
     * Synchronized so concurrent handshake and disconnect callbacks do not interleave the
     * emptiness check and the preference write. A non-null node is stored as the latest watch.
     */
    private synchronized void updateLatestWatch(Node node) {
        LOG.d(TAG, "updateLatestWatch(). node : " + node + ", there is another peer : " + mNodeMap.isEmpty());
        if (node != null) {
            SharedPreferenceHelper.setLatestWatch(node.getId());
        } else {
            if (mNodeMap.isEmpty()) {
                SharedPreferenceHelper.setLatestWatch("");
            }
        }
    }

    /**
     * Lets another connection path claim a peer, so capability events for it are skipped while no
     * Wear node is stored.
     */
    public interface ConnectionChecker {
        boolean isConnected(int peer);
    }
}
