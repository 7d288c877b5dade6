/*
 * Routes encrypted messages between the phone and one Wear OS node per integer peer type, and that
 * peer type also forms the message path "/<peerType>". requestConnection records the node and a
 * waiting callback, asks WsmController to set up the secure session and schedules a timeout. The
 * first message from that node that decrypts completes the callback with true. A WSM failure, a
 * disable message or the timeout completes it with false instead. Outgoing messages are encrypted
 * through WsmController, and the last five sends are cached so requestReConnection can resend one
 * after the session is renewed. All per-peer state sits in concurrent maps shared by callers, task
 * callbacks and timeout threads.
 */
package com.samsung.android.shealthmonitor.wearable.wear.message;

import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.util.DataKeyUtil;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;
import com.samsung.android.shealthmonitor.wearable.utils.WearableUtil;
import com.samsung.android.shealthmonitor.wearable.wear.listener.OnCompleteListener;
import com.samsung.android.shealthmonitor.wearable.wear.wsm.WsmController;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class WearMessageManager {
    private static final String TAG = "S HealthMonitor - " + WearMessageManager.class.getSimpleName();
    private WearMessageListener mWearMessageListener;
    /**
     * Holds a callback only while a connection attempt is pending; whichever path removes it first
     * is the only one that may complete it.
     */
    private ConcurrentHashMap<Integer, OnCompleteListener<Boolean>> mConnectionWaitingMap; // Key : peerType , value : callback
    /**
     * Set to true only by checkConnectionTimeout once a message arrives during a pending attempt;
     * disconnect clears it.
     */
    private ConcurrentHashMap<Integer, Boolean> mConnectionStatusMap; // Key : peerType , value : true(connected)
    /**
     * Written by requestConnection and cleared by disconnect; async callbacks compare against it
     * to detect that a newer request or a disconnect has replaced their node.
     */
    private ConcurrentHashMap<Integer, String> mNodeIdMap; // Key : peerType , value : nodeId
    /**
     * Bounded to five entries by pushMessageCache, with the oldest dropped first.
     */
    private LinkedBlockingDeque<MessageCache> mCacheList;
    /**
     * One single-thread scheduler per peer type, present only while a connection attempt's timeout
     * is pending.
     */
    private ConcurrentHashMap<Integer, ScheduledExecutorService>
            mTimeoutChecker = new ConcurrentHashMap<>(); // Key : peerType , value : ScheduledExecutor

    /**
     * Receives each decrypted message of a connected Wear OS watch, with the sub-module's peer type.
     */
    public interface WearMessageListener {
        void onMessageReceived(int peerType, byte[] message);
    }

    /**
     * Holder idiom: the singleton is built on the first getInstance call, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static class LazyLoader {
        private static final WearMessageManager mInstance = new WearMessageManager();
    }

    public static WearMessageManager getInstance() {
        return LazyLoader.mInstance;
    }

    private WearMessageManager() {
        init();
    }

    private void init() {
        LOG.d(TAG, "init()");
        mConnectionWaitingMap = new ConcurrentHashMap<>();
        mConnectionStatusMap = new ConcurrentHashMap<>();
        mNodeIdMap = new ConcurrentHashMap<>();
        mCacheList = new LinkedBlockingDeque<>();
    }

    public void setMessageListener(WearMessageListener messageListener) {
        mWearMessageListener = messageListener;
    }

    public String getConnectedNodeId(int peerType) {
        return mNodeIdMap.get(peerType);
    }

    /**
     * Removes every "c" from the path before parsing, so "/c7" becomes "/7" and peer type 7. It
     * acts only while an attempt is still waiting; once a peer is connected, its waiting entry is
     * gone and the message is ignored.
     */
    public void onDisableReceived(MessageEvent event) {
        LOG.i(TAG, "onDisableReceived(). " + event.getPath());

        int convertedPeerType = convertPeer(event.getPath().replace("c", ""));
        if (!isNodeValid(convertedPeerType, event.getSourceNodeId())) {
            LOG.e(TAG, "This is a invalid node");
            return;
        }

        OnCompleteListener<Boolean> listener = mConnectionWaitingMap.get(convertedPeerType);
        if (listener != null) {
            disconnect(convertedPeerType);
            listener.onComplete(false);
        }
    }

    /**
     * Returns true only for a message from the recorded node that decrypts and whose connection
     * has not timed out. Decryption comes before the timeout check, so only a readable message can
     * mark a pending connection as successful.
     */
    public boolean onMessageReceived(MessageEvent event) {
        LOG.d0(TAG, "onMessageReceived()" + event.getPath());

        int convertedPeerType = convertPeer(event.getPath());
        if (!isNodeValid(convertedPeerType, event.getSourceNodeId())) {
            LOG.e(TAG, "This is a invalid node");
            return false;
        }

        byte[] message = WsmController.getInstance().decrypt(event.getData());
        if (message == null) {
            LOG.e(TAG, "Wsm is not connected or message is encrypted by previous wsm key(timing issue). " +
                    "wearable will request re-connection when phone app sends request-message to wearable. " +
                    "skip this response message");
            return false;
        }

        // Besides answering, this call completes a pending connection with true when this is its
        // first message.
        if (checkConnectionTimeout(convertedPeerType)) {
            LOG.e(TAG, "Connection was already timeout. " + convertedPeerType);
            return false;
        }

        if (mWearMessageListener != null) {
            mWearMessageListener.onMessageReceived(convertedPeerType, message);
        }
        return true;
    }

    /**
     * After disconnect or before any requestConnection there is no entry, so every message for
     * that peer type is rejected.
     */
    private boolean isNodeValid(int convertedPeerType, String sourceNodeId) {
        String nodeId = mNodeIdMap.get(convertedPeerType);
        LOG.d(TAG, "isNodeValid(). " + convertedPeerType + ", " + sourceNodeId + ", " + sourceNodeId);

        if (nodeId == null) {
            LOG.e(TAG, "There is no connected/connecting node");
            return false;
        }

        if (!nodeId.equals(sourceNodeId)) {
            LOG.e(TAG, "Message should be sent from connected/connecting node.");
            return false;
        }
        return true;
    }

    /**
     * Returns true when the peer is neither connected nor waiting, meaning it timed out, failed,
     * was disconnected or was never requested.
     */
    private boolean checkConnectionTimeout(int convertedPeerType) {
        LOG.d(TAG, "checkConnectionTimeout(). " + convertedPeerType);
        Boolean isConnectedWsm = mConnectionStatusMap.get(convertedPeerType);

        //check wsm is already connected or not
        if (isConnectedWsm != null && isConnectedWsm) {
            return false;
        }

        //check already timeout or not
        OnCompleteListener<Boolean> connectionListener = mConnectionWaitingMap.get(convertedPeerType);
        // The two-argument remove succeeds for only one caller, so this method and the timeout
        // task cannot both complete the same listener.
        if (connectionListener == null || !mConnectionWaitingMap.remove(convertedPeerType, connectionListener)) {
            return true;
        }


        //connection is still waiting, so the received message means connection is successful
        mConnectionStatusMap.put(convertedPeerType, true);
        connectionListener.onComplete(true);
        removeTimeoutChecker(convertedPeerType);
        return false;
    }

    /**
     * Clearing the node id makes pending WSM callbacks and any timeout task return early through
     * their node-id comparison.
     */
    public void disconnect(int peerType) {
        mConnectionWaitingMap.remove(peerType);
        mConnectionStatusMap.remove(peerType);
        mNodeIdMap.remove(peerType);
        removeTimeoutChecker(peerType);
    }

    /**
     * shutdownNow cancels the scheduled timeout task; a checker that is already shut down is left
     * as is.
     */
    private void removeTimeoutChecker(int peerType) {
        ScheduledExecutorService timeoutChecker = mTimeoutChecker.get(peerType);
        if (timeoutChecker != null && !timeoutChecker.isShutdown() && !timeoutChecker.isTerminated()) {
            LOG.i(TAG, "removeTimeoutChecker(). " + peerType);
            timeoutChecker.shutdownNow();
            mTimeoutChecker.remove(peerType);
        }
    }

    /**
     * No callback is made when no node is recorded or the charset is unsupported. Otherwise the
     * listener gets false if encryption yields null, or the send task's success flag.
     */
    public void sendMessage(int peerType, String message, OnCompleteListener<Boolean> mSendListener) {
        LOG.d(TAG, "sendMessage()." + message);

        String nodeId = mNodeIdMap.get(peerType);
        if (TextUtils.isEmpty(nodeId)) {
            LOG.e(TAG, "nodeId is empty");
            return;
        }

        try {
            byte[] convertedMessage = message.getBytes(WearableConstants.Charset.name());
            byte[] encryptedMessage = WsmController.getInstance().encrypt(convertedMessage);
            if (encryptedMessage == null) {
                LOG.e(TAG, "WSM is not connected");
                mSendListener.onComplete(false);
                return;
            }

            // Cached before sending, so a reconnection request that refers to this ciphertext can
            // find it.
            pushMessageCache(convertedMessage, encryptedMessage, peerType);
            getMessageClient().sendMessage(nodeId, convertPath(peerType), encryptedMessage)
                              .addOnCompleteListener(task -> mSendListener.onComplete(task.isSuccessful()));
        } catch (UnsupportedEncodingException e) {
            LOG.e(TAG, "UnsupportedEncodingException : " + e.toString());
        }
    }
    
    /**
     * Replaces any earlier waiting callback and node for this peer type and cancels the older
     * timeout. FAILED ends the attempt with false. ALREADY_SUCCESS means a session exists, so a
     * connection request is sent over it. Any other result leaves completion to an incoming
     * message or to the timeout.
     */
    public void requestConnection(String nodeId, int peerType, OnCompleteListener<Boolean> listener) {
        LOG.i(TAG, "requestConnection(). " + nodeId + ", " + peerType);
        mConnectionWaitingMap.put(peerType, listener);
        mNodeIdMap.put(peerType, nodeId);
        removeTimeoutChecker(peerType);

        WsmController.getInstance()
                     .requestConnection(nodeId, result -> {
                         LOG.d(TAG, "requestConnection.OnCompleteListener(). " + peerType + ", " + result);
                         String currNodeId = mNodeIdMap.get(peerType);
                         // Ignores results for a node that a later requestConnection or a
                         // disconnect has replaced.
                         if (!nodeId.equals(currNodeId)) {
                             LOG.e(TAG, "requestConnection(). node was already changed. " +
                                     "prev : " + nodeId + ", current : " + currNodeId);
                             return;
                         }

                         if (result == WsmController.ConnectionResult.FAILED) {
                             LOG.e(TAG, "Connection is failed. " + peerType);
                             disconnect(peerType);
                             listener.onComplete(false);
                         } else if (result == WsmController.ConnectionResult.ALREADY_SUCCESS) {
                             LOG.d(TAG, "request information message again.");
                             requestConnectionMessage(nodeId, peerType, listener);
                         }
                     });

        // Each attempt gets its own scheduler, which fires after
        // WsmController.getConnectionTimeout() milliseconds.
        ScheduledExecutorService timeoutChecker = Executors.newSingleThreadScheduledExecutor();
        mTimeoutChecker.put(peerType, timeoutChecker);
        timeoutChecker.schedule(() -> {
            LOG.d(TAG, "Connection Timeout checker. " + peerType);
            // The task removes and shuts down its own scheduler first, so a later
            // removeTimeoutChecker finds nothing left to cancel.
            mTimeoutChecker.remove(peerType);
            timeoutChecker.shutdown();

            String currNodeId = mNodeIdMap.get(peerType);
            if (!nodeId.equals(currNodeId)) {
                LOG.e(TAG, "Connection Timeout checker.  node was already changed. " +
                        "prev : " + nodeId + ", current : " + currNodeId);
                return;
            }

            OnCompleteListener<Boolean> connectionListener = mConnectionWaitingMap.get(peerType);
            // Succeeds only if checkConnectionTimeout has not already claimed the listener; on
            // success the WSM state is cleared with clearAll(CONNECTED) and the peer state is
            // dropped.
            if (connectionListener != null && mConnectionWaitingMap.remove(peerType, connectionListener)) {
                LOG.e(TAG, "Connection is timeout. " + peerType);
                WsmController.getInstance().clearAll(WsmController.WsmState.CONNECTED);
                disconnect(peerType);
                listener.onComplete(false);
            } else {
                LOG.d(TAG, "Connection was already succeed. " + peerType);
            }
        }, WsmController.getInstance().getConnectionTimeout(), TimeUnit.MILLISECONDS);
    }

    /**
     * Skipped when a different node is recorded. The callback resends only if this node is
     * recorded for the peer type when the WSM result arrives.
     */
    public void requestReConnection(String nodeId, int peerType, MessageEvent messageEvent) {
        LOG.i(TAG, "requestReConnection(). " + peerType);
        String currNodeId = mNodeIdMap.get(peerType);
        if (!TextUtils.isEmpty(currNodeId) && !nodeId.equals(currNodeId)) {
            LOG.e(TAG, "Other node is already connected. skip this ReConnection request");
            return;
        }

        WsmController.getInstance()
                     .requestReConnection(nodeId, result -> {
                         LOG.d(TAG, "WsmController.requestReConnection(). " + result);
                         String latestNodeId = mNodeIdMap.get(peerType);
                         if (!nodeId.equals(latestNodeId)) {
                             LOG.e(TAG, "requestReConnection(). node was already changed. " +
                                     "prev : " + nodeId + ", current : " + latestNodeId);
                             return;
                         }

                         if (result == WsmController.ConnectionResult.FAILED) {
                             return;
                         }

                         try {
                             // The event payload is read as UTF-8 JSON whose "data" field,
                             // Base64-decoded, must equal the 8-byte key of a cached send.
                             String receivedMessage = new String(messageEvent.getData(), StandardCharsets.UTF_8);
                             JSONObject jsonObject = new JSONObject(receivedMessage);
                             String dataStr = jsonObject.getString("data");
                             byte[] key =  Base64.decode(dataStr, Base64.NO_WRAP);
                             MessageCache cache = findMessageCache(key);
                             // No match once the message has been pushed out of the five-entry
                             // cache.
                             if (cache == null) {
                                 LOG.e(TAG, "there is no matched message cache");
                             } else {
                                 LOG.d(TAG, "send cache message again.");
                                 String path = convertPath(cache.getPeerType());
                                 // The cached bytes are unwrapped with DataKeyUtil and encrypted
                                 // again with the current session, because the earlier ciphertext
                                 // used the replaced key. The resend goes to the event's source
                                 // node on the cached peer type's path.
                                 byte[] message = WsmController.getInstance().encrypt(DataKeyUtil.decryptByte(cache.getEntryptedData()));
                                 getMessageClient().sendMessage(messageEvent.getSourceNodeId(), path, message);
                             }
                         } catch (Exception e) {
                             LOG.e(TAG, "Exception : " + e.toString());
                         }
                    });
    }

    /**
     * Used when the WSM session already exists. A failed send disconnects the peer and reports
     * false, while a successful send leaves the pending attempt to be completed by the reply.
     */
    private void requestConnectionMessage(String nodeId, int peerType, OnCompleteListener<Boolean> listener) {
        LOG.i(TAG, "requestConnectionMessage(). " + peerType);

        byte[] message = makeConnectionMessage(peerType);
        byte[] encryptedMessage = WsmController.getInstance().encrypt(message);
        if (encryptedMessage != null && encryptedMessage.length > 0) {
            getMessageClient().sendMessage(nodeId, convertPath(peerType), encryptedMessage)
                              .addOnCompleteListener(task -> {
                                  LOG.i(TAG, "requestConnection.OnCompleteListener(). " + peerType + ", " + task.isSuccessful());
                                  if (!task.isSuccessful()) {
                                      LOG.e(TAG, "Connection is failed. " + peerType);
                                      disconnect(peerType);
                                      listener.onComplete(false);
                                  }
                              });
        } else {
            // A null or empty encrypted payload reports false without calling disconnect, so the
            // recorded node and the timeout stay in place.
            listener.onComplete(false);
        }
    }

    /**
     * Fetched on each call from the context held by ContextHolder.
     */
    private MessageClient getMessageClient() {
        return Wearable.getMessageClient(ContextHolder.getContext());
    }

    /**
     * The JSON {"type":"request","action":"connection"} is compressed by
     * WearableUtil.getCompressedBody into the "body" of an envelope. Its sender and receiver come
     * from the SubModule whose channel id equals the peer type. Returns null for an unmatched peer
     * type or a JSON or encoding error.
     */
    private byte[] makeConnectionMessage(int peerType) {
        try {
            JSONObject object =  new JSONObject();
            object.put("type", "request");
            object.put("action", "connection");

            WearableConstants.SubModule subModule = WearableConstants.SubModule.stream()
                                           .filter(e -> e.getChannelId() == peerType).findFirst()
                                           .orElse(null);
            if (subModule == null) {
                LOG.e(TAG, "Invalid peerType");
                return null;
            }

            String sender = subModule.getCommonSender();
            String receiver = subModule.getCommonReceiver();
            JSONObject newJson = new JSONObject();
            newJson.put("message", "REQUEST");
            newJson.put("sender", sender);
            newJson.put("receiver", receiver);
            newJson.put("version", 0.1);
            newJson.put("sequence_num", -1);
            newJson.put("type", "MESSAGE");
            newJson.put("body", WearableUtil.getCompressedBody(object.toString()));
            return newJson.toString().getBytes(WearableConstants.Charset.name());
        } catch (JSONException | UnsupportedEncodingException e) {
            LOG.e(TAG, "Exception : " + e.toString());
        }
        return null;
    }

    /**
     * Inverse of convertPeer; peer type 3 becomes "/3".
     */
    private String convertPath(int peerType) {
        return "/" + peerType;
    }

    /**
     * Drops the first character and parses the rest, so "/3" gives 3. A null, empty or non-numeric
     * path gives -1.
     */
    private int convertPeer(String path) {
        try {
            return Integer.valueOf(path.substring(1));
        } catch (IndexOutOfBoundsException | NumberFormatException | NullPointerException e) {
            LOG.e(TAG, "Exception : " + e.toString());
        }
        return -1;
    }

    /**
     * Linear scan of at most five entries using content equality, returning the oldest match
     * first.
     */
    private MessageCache findMessageCache(byte[] key) {
        for (MessageCache cache : mCacheList) {
            if (Arrays.equals(cache.getKey(), key)) {
                return cache;
            }
        }
        return null;
    }

    /**
     * With five entries present, the head is removed before adding, so the cache stays at five.
     */
    private void pushMessageCache(byte[] plainMessage, byte[] encryptedMessage, int peerType) {
        if (mCacheList.size() >= 5) {
            mCacheList.poll();
        }

        // The key is the first 8 bytes of the session ciphertext, and Arrays.copyOf pads it with
        // zeros when the ciphertext is shorter.
        byte[] key = Arrays.copyOf(encryptedMessage, 8);
        // The plain message is stored only after DataKeyUtil.encryptByte, so the cache holds no
        // plaintext.
        mCacheList.add(new MessageCache(key, DataKeyUtil.encryptByte(plainMessage), peerType));
    }

    /**
     * One cached send: its 8-byte lookup key, the DataKeyUtil-wrapped plain message and the peer
     * type used to rebuild its path.
     */
    private static class MessageCache {
        byte[] mKey;
        /**
         * Holds DataKeyUtil output of the plain message, not the session ciphertext that was sent.
         */
        byte[] mEncryptedData;
        int mPeerType;

        MessageCache(byte[] key, byte[] inputMessage, int peerType) {
            mKey = key;
            mEncryptedData = inputMessage;
            mPeerType = peerType;
        }

        byte[] getKey() {
            return mKey;
        }

        byte[] getEntryptedData() {
            return mEncryptedData;
        }

        int getPeerType() {
            return mPeerType;
        }
    }
}
