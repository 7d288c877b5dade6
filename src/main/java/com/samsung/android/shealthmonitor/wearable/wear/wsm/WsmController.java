/*
 * Manages one encrypted session with a watch through the WSM library and offers encrypt and
 * decrypt over it. Each connection request replaces the current WsmHolder, whose constructor
 * starts a thread that connects the session and then creates an AES-GCM app key. The result,
 * SUCCESS or FAILED, goes to every queued listener. encrypt and decrypt work only while the holder
 * is CONNECTED, so a connection has to succeed before data passes through. Failures after a
 * reconnect, and missing crypto output, run the handler given to setWsmFailHandler and drop the
 * holder.
 */
package com.samsung.android.shealthmonitor.wearable.wear.wsm;

import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.wearable.wear.listener.OnCompleteListener;
import com.sec.android.wsm.WsmAppsKey;
import com.sec.android.wsm.WsmCommon;
import com.sec.android.wsm.WsmQuery;
import com.sec.android.wsm.WsmSession;
import com.sec.android.wsm.WsmTransport;

import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class WsmController {
    private static final String TAG = "S HealthMonitor - " + WsmController.class.getSimpleName();
    /**
     * The current attempt or session; null reads as DISCONNECTED. A new holder is created for
     * every new attempt, and an old one is never reused.
     */
    private WsmHolder mWsmHolder;
    /**
     * Run when a session fails; while it is null, a failure only clears the holder.
     */
    private Runnable mWsmFailHandler;
    /**
     * Listeners waiting for the next result. The CopyOnWriteArrayList iterator walks a snapshot,
     * so the result loop can remove entries while it iterates.
     */
    private CopyOnWriteArrayList<OnCompleteListener<ConnectionResult>> mConnectionListeners = new CopyOnWriteArrayList<>();

    private WsmController() {
    }

    public static WsmController getInstance() {
        return WsmController.LazyLoader.mInstance;
    }

    /**
     * A CONNECTED session to the same node answers ALREADY_SUCCESS at once; in every other case
     * the listener is queued. A different node always starts a new attempt, the same node while
     * CONNECTING waits for the attempt already running, and otherwise a new attempt starts.
     * Example: while node A is CONNECTING, a request for A is only queued; a request for B cancels
     * A, and both listeners get B's result.
     */
    public synchronized void requestConnection(String nodeId, OnCompleteListener<ConnectionResult> onCompleteListener) {
        LOG.i(TAG, "requestConnection(). " + nodeId);
        if (!nodeId.equals(getNodeId())) {
            LOG.i(TAG, "nodeId is changed. prev : " + getNodeId() + ", new : " + nodeId);
            mConnectionListeners.add(onCompleteListener);
            startWsmConnection(nodeId, false);
            return;
        }

        WsmState wsmState = getWsmState();
        if (wsmState == WsmState.CONNECTED) {
            LOG.e(TAG, "Already connected to WSM server. " + nodeId);
            onCompleteListener.onComplete(ConnectionResult.ALREADY_SUCCESS);
            return;
        }

        mConnectionListeners.add(onCompleteListener);
        if (wsmState == WsmState.CONNECTING) {
            LOG.e(TAG, "Connecting to WSM server.");
            return;
        }

        startWsmConnection(nodeId, false);
    }

    /**
     * Always starts a new attempt with the reconnect flag, even over a CONNECTED session. The one
     * exception is the same node already CONNECTING, where the listener waits for that attempt.
     */
    public synchronized void requestReConnection(String nodeId, OnCompleteListener<ConnectionResult> onCompleteListener) {
        LOG.i(TAG, "requestReConnection(). " + nodeId);
        mConnectionListeners.add(onCompleteListener);

        if (nodeId.equals(getNodeId()) && getWsmState() == WsmState.CONNECTING) {
            LOG.e(TAG, "connecting to WSM server");
            return;
        }
        startWsmConnection(nodeId, true);
    }

    public synchronized WsmState getWsmState() {
        return mWsmHolder != null ? mWsmHolder.getWsmState() : WsmState.DISCONNECTED;
    }

    private synchronized String getNodeId() {
        return mWsmHolder != null ? mWsmHolder.getNodeId() : "";
    }

    /**
     * Cancels the holder, which stops its callbacks and tears its session down on another thread,
     * then forgets it. With no holder this does nothing.
     */
    public synchronized void clearAll() {
        LOG.i(TAG, "clearAll()");
        if (mWsmHolder != null) {
            mWsmHolder.cancel();
            mWsmHolder = null;
        }
    }

    /**
     * Clears unless the current state equals skipFilter, e.g. clearAll(CONNECTING) keeps an
     * attempt in progress but drops a connected or disconnected holder.
     */
    public synchronized void clearAll(WsmState skipFilter) {
        WsmState wsmState = getWsmState();

        LOG.i(TAG, "clearAllAsCondition(). current : " + wsmState + ", skipFilter : " + skipFilter);

        if (wsmState != skipFilter) {
            clearAll();
        }
    }

    private synchronized void startWsmConnection(String nodeId, boolean isReconnect) {
        // The old holder is canceled first, so it stops reporting and the new holder's callback is
        // the one that serves the listener list.
        clearAll();

        mWsmHolder = new WsmHolder(nodeId, isReconnect, new WsmHolder.WsmConnectionListener() {
            @Override
            public void onConnectionResult(ConnectionResult result) {
                LOG.i(TAG, "onConnectionResult(). " + result);

                // Every queued listener receives the same result and is then removed, so listeners
                // added meanwhile stay for the next attempt.
                for (OnCompleteListener<ConnectionResult> listener : mConnectionListeners) {
                    listener.onComplete(result);
                    mConnectionListeners.remove(listener);
                }

                // A failed connect leaves no holder, so later state reads give DISCONNECTED. A
                // reconnect leaves this to the fail step that follows.
                if (result == ConnectionResult.FAILED && !isReconnect) {
                    // Checks again under the lock before clearing. getWsmState reads whichever
                    // holder is current, so a newer attempt started in the meantime shows
                    // CONNECTING and is kept.
                    synchronized (WsmController.this) {
                        if (getWsmState() == WsmState.DISCONNECTED) {
                            clearAll();
                        }
                    }
                }
            }

            @Override
            public void onHandleWsmFail() {
                LOG.e(TAG, "onHandleWsmFail()");
                // The app's handler runs first, then the holder is dropped, so later encrypt and
                // decrypt calls find no holder and return null.
                handleWsmFail();
                clearAll();
            }
        });
    }

    // ---------------------------------------------
    // Wsm fail inner connection handler
    // ---------------------------------------------

    public enum WsmState {
        DISCONNECTED, CONNECTING, CONNECTED
    }

    /**
     * In the shown code, ALREADY_SUCCESS comes only from requestConnection for a node that is
     * already connected.
     */
    public enum ConnectionResult {
        FAILED, SUCCESS, ALREADY_SUCCESS;
    }

    public void setWsmFailHandler(Runnable wsmFailHandler) {
        mWsmFailHandler = wsmFailHandler;
    }

    private void handleWsmFail() {
        if (mWsmFailHandler != null) {
            LOG.e(TAG, "onHandleWsmFail()");
            mWsmFailHandler.run();
        }
    }

    // ---------------------------------------------
    // Wsm session functions
    // ---------------------------------------------

    public synchronized byte[] encrypt(byte[] src) {
        // With no holder the fail handler runs as well as returning null, so a call made after the
        // session was dropped also signals failure to the app.
        if (mWsmHolder == null) {
            LOG.e(TAG, "encrypt(). wsmHolder is null.");
            handleWsmFail();
            return null;
        }

        return mWsmHolder.encrypt(src);
    }

    /**
     * Follows the same rules as encrypt. WearSyncManager treats a null result as a packet it
     * cannot read.
     */
    public synchronized byte[] decrypt(byte[] src) {
        if (mWsmHolder == null) {
            LOG.e(TAG, "decrypt(). wsmHolder is null.");
            handleWsmFail();
            return null;
        }

        return mWsmHolder.decrypt(src);
    }

    /**
     * The same default the session configuration uses for its connect timeout.
     */
    public int getConnectionTimeout() {
        return WsmTransport.Operation.DEFAULT_CONNECTION_TIMEOUT;
    }

    private static class LazyLoader {
        private static final WsmController mInstance = new WsmController();
    }

    /**
     * Owns one connection attempt and, if it succeeds, its session and app key. The state starts
     * at CONNECTING and notifyConnectionResult sets it to CONNECTED or DISCONNECTED; clearSession
     * sets it to DISCONNECTED.
     */
    private static class WsmHolder {
        private WsmState mWsmState;
        private String mNodeId;

        private WsmSession mWsmSession;
        private WsmAppsKey mWsmAppKey;
        private WsmHolder.WsmConnectionListener mWsmConnectionListener;

        /**
         * Checked between connect steps and before every callback, so a canceled holder stops
         * after its current step and reports nothing more.
         */
        private boolean mIsCanceled = false;
        /**
         * compareAndSet on this flag lets clearSession do its teardown at most once, even when
         * cancel's thread and a failure path both call it.
         */
        private final AtomicBoolean mIsCleared = new AtomicBoolean(false);

        WsmHolder(String nodeId, boolean isReConnect, WsmHolder.WsmConnectionListener connectionListener) {
            mWsmState = WsmState.CONNECTING;
            mWsmConnectionListener = connectionListener;
            mNodeId = nodeId;

            // The constructor returns at once. The connect work runs on its own thread, and the
            // listener is called on that thread.
            new Thread(() -> connectWsmServer(nodeId, isReConnect)).start();
        }

        interface WsmConnectionListener {
            void onConnectionResult(ConnectionResult result);
            void onHandleWsmFail();
        }

        public WsmState getWsmState() {
            return mWsmState;
        }

        public String getNodeId() {
            return mNodeId;
        }


        /**
         * The steps run in order, session then app key. A failing step has already reported FAILED
         * and cleared the session, so this method only returns.
         */
        private void connectWsmServer(String nodeId, boolean isReConnect) {
            LOG.i(TAG, "connectWsmServer()");
            if (mIsCanceled || !connectSession(nodeId, isReConnect)) {
                LOG.e(TAG, "connectSession() was failed. " + mIsCanceled);
                return;
            }

            if (mIsCanceled || !createAppKey(isReConnect)) {
                LOG.e(TAG, "createAppKey() was failed. " + mIsCanceled);
                return;
            }

            LOG.i(TAG, "WsmSession.createAppsKey() is succeed.");
            notifyConnectionResult(ConnectionResult.SUCCESS);
        }

        /**
         * On failure it reports FAILED, then clears the session. For a reconnect it also signals
         * failure to the controller, which runs the app handler and drops the holder.
         */
        private boolean connectSession(String nodeId, boolean isReconnect) {
            mWsmSession = new WsmSession();
            WsmCommon.WsmReturnCode connection = mWsmSession.connect(createConfiguration(nodeId));
            if (connection != WsmCommon.WsmReturnCode.SUCCESS) {
                LOG.e(TAG, "WsmSession.connect(). fail : " + connection);
                notifyConnectionResult(ConnectionResult.FAILED);
                clearSession();

                if (isReconnect) {
                    handleWsmFail();
                }
                return false;
            }
            return true;
        }

        private boolean createAppKey(boolean isReconnect) {
            // The context character and the one-element int array are both taken from the first
            // character of the package name.
            char appsKeyContext = ContextHolder.getContext().getPackageName().charAt(0);
            WsmAppsKey.Options option = new WsmAppsKey.Options(WsmAppsKey.Type.DEFAULT, WsmAppsKey.Length.DEFAULT,
                    WsmAppsKey.CryptoMode.AES_GCM, appsKeyContext, new int[]{appsKeyContext});
            mWsmAppKey = mWsmSession.createAppsKey(WsmTransport.ThreadId.THREAD_ID_0, option);
            // A null key counts as failure and gets the same report, clear and reconnect handling
            // as a failed session connect.
            if (mWsmAppKey == null) {
                LOG.e(TAG, "WsmSession.createAppsKey() is failed.");
                notifyConnectionResult(ConnectionResult.FAILED);
                clearSession();

                if (isReconnect) {
                    handleWsmFail();
                }
                return false;
            }
            return true;
        }

        /**
         * Configures this side as CLIENT over the Wear transport to nodeId at the path from
         * createWsmPath. It uses the library's default connect and receive timeouts and fixed
         * server and client names for authentication.
         */
        private WsmSession.Configuration createConfiguration(String nodeId) {
            String path = createWsmPath(nodeId);
            LOG.d(TAG, "createConfiguration(). " + nodeId + " " +  path);

            WsmTransport.Settings transportSettings = new WsmTransport.Settings(
                    WsmTransport.Protocol.WEAR,
                    new WsmTransport.Address(nodeId, path),
                    new WsmTransport.Operation(WsmTransport.Operation.DEFAULT_CONNECTION_TIMEOUT),
                    new WsmTransport.Operation(WsmTransport.Operation.DEFAULT_RECEIVE_TIMEOUT),
                    ContextHolder.getContext());

            WsmSession.AuthenticationSettings authSettings = new WsmSession.AuthenticationSettings(
                    WsmSession.AuthProtocol.AUTHENTICATION,
                    "HealthMonitorServer",
                    "HealthMonitorClient");

            return new WsmSession.Configuration(WsmSession.Identity.CLIENT, transportSettings, authSettings);
        }

        private String createWsmPath(String nodeId) {
            // newer wear app versions use a unique wsm path per connection
            Integer wearVersion = (Integer) SharedPreferenceHelper.getWearAppVersions2().get(nodeId);
            // A watch with no stored version, or one below the threshold, gets the fixed shared
            // path. Otherwise the path is "/" plus the node id, "_" and the current millis, e.g.
            // node abc at 1234 ms gives "/abc_1234".
            if (wearVersion != null && wearVersion >= 1010179) {
                return "/" + nodeId + "_" + System.currentTimeMillis();
            }

            return "/wsm_module_path";
        }

        /**
         * Marks the holder canceled and detaches its listener at once. It then tears the session
         * down on a new thread, so the caller, which holds the controller lock, returns without
         * waiting on the library.
         */
        public void cancel() {
            mIsCanceled = true;
            mWsmConnectionListener = null;

            new Thread(this::clearSession).start();
        }

        /**
         * Sets DISCONNECTED and clears the node id before touching the session, so state and node
         * reads no longer match this holder. It then stops the connection, destroys the key if one
         * was made, and disconnects.
         */
        private void clearSession() {
            LOG.d(TAG, "clearSession()");
            if (!mIsCleared.compareAndSet(false, true)) {
                return;
            }

            mWsmState = WsmState.DISCONNECTED;
            mNodeId = "";

            if (mWsmSession != null) {
                WsmQuery query = new WsmQuery(WsmQuery.Type.QUERY_STOP_CONNECT, new WsmQuery.Options());
                WsmQuery.Response response = new WsmQuery.Response();
                WsmCommon.WsmReturnCode returnCode = mWsmSession.query(query, response);
                LOG.i(TAG, "WsmSession.query(QUERY_STOP_CONNECT). " + returnCode);

                // A local copy, so the null check and the destroy call both use the same key
                // value.
                WsmAppsKey appKey = mWsmAppKey;
                if (appKey != null) {
                    returnCode = mWsmSession.destroyAppsKey(appKey);
                    LOG.i(TAG, "WsmSession.destroyAppsKey(). " + returnCode);
                }

                WsmCommon.WsmReturnCode returnCodeDisconnect = mWsmSession.disconnect();
                LOG.i(TAG, "WsmSession.disconnect(). " + returnCodeDisconnect);
            }
        }


        /**
         * The state is set before notifying, so a listener that calls getWsmState already sees the
         * new state. A canceled holder still updates its state but reports nothing.
         */
        private void notifyConnectionResult(ConnectionResult result) {
            mWsmState = (result == ConnectionResult.SUCCESS) ? WsmState.CONNECTED : WsmState.DISCONNECTED;

            if (!mIsCanceled) {
                WsmHolder.WsmConnectionListener listener = mWsmConnectionListener;
                if (listener != null) {
                    listener.onConnectionResult(result);
                }
            }
        }

        /**
         * Clears first, then lets the controller run the app handler and drop this holder; a
         * canceled holder only clears.
         */
        private void handleWsmFail() {
            clearSession();

            if (!mIsCanceled) {
                WsmHolder.WsmConnectionListener listener = mWsmConnectionListener;
                if (listener != null) {
                    listener.onHandleWsmFail();
                }
            }
        }

        // ---------------------------------------------
        // Wsm session functions
        // ---------------------------------------------

        public byte[] encrypt(byte[] src) {
            // checkState rejects null input, any state other than CONNECTED, and a holder that has
            // been canceled or cleared.
            if (!checkState(src)) {
                LOG.e(TAG, "encrypt(). can't process data");
                return null;
            }

            ByteBuffer input = ByteBuffer.allocate(src.length);
            input.put(src);

            ByteBuffer out = mWsmSession.encrypt(mWsmAppKey, WsmAppsKey.CryptoMode.AES_GCM, input);
            return convertBytes(out);
        }

        public byte[] decrypt(byte[] src) {
            if (!checkState(src)) {
                LOG.e(TAG, "decrypt(). can't process data");
                return null;
            }

            ByteBuffer input = ByteBuffer.allocate(src.length);
            input.put(src);

            ByteBuffer out = mWsmSession.decrypt(mWsmAppKey, WsmAppsKey.CryptoMode.AES_GCM, input);
            return convertBytes(out);
        }

        private boolean checkState(byte[] src) {
            if (src == null) {
                LOG.e(TAG, "checkState(). data is null");
                return false;
            }

            if (mWsmState != WsmState.CONNECTED) {
                LOG.e(TAG, "checkState(). wsm is not connected. " + mWsmState);
                return false;
            }

            if (mIsCanceled || mIsCleared.get()) {
                LOG.e(TAG, "checkState(). wsm was already canceled or cleared. " +  mIsCanceled + ", " + mIsCleared.get());
                return false;
            }
            return true;
        }

        /**
         * array() needs a buffer backed by an accessible array. A read-only buffer throws
         * ReadOnlyBufferException and one without an array throws UnsupportedOperationException;
         * both, like a null output, run the fail path and return null.
         */
        private byte[] convertBytes(ByteBuffer data) {
            if (data == null) {
                LOG.e(TAG, "convertBytes(). Can not convert data because output is null");
                handleWsmFail();
                return null;
            }

            try {
                return data.array();
            } catch (ReadOnlyBufferException e) {
                LOG.e(TAG, "ReadOnlyBufferException : " + e.toString());
                handleWsmFail();
            } catch (UnsupportedOperationException e) {
                LOG.e(TAG, "UnsupportedOperationException : " + e.toString());
                handleWsmFail();
            }
            return null;
        }
    }
}
