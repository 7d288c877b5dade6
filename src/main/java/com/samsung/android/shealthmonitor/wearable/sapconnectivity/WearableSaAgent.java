package com.samsung.android.shealthmonitor.wearable.sapconnectivity;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.accessory.SA;
import com.samsung.android.sdk.accessory.SAAgentV2;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.sdk.accessory.SASocket;
import com.samsung.android.shealthmonitor.util.ExceptionLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import connection.DeviceConnectionManager;
import logging.AppLogger;

/**
 * Agent for the BP service. It holds the one live socket, a queue of strings waiting to be sent,
 * and the accessory addresses of peers it counts as connected.
 */
public class WearableSaAgent extends SAAgentV2 {
    private static final String TAG = "S HealthMonitor - WearableSaAgent";

    /**
     * Strings wait here until a socket exists. sendDataToGear drains them in FIFO order.
     */
    private final Queue<String> mDataQueue = new LinkedBlockingQueue<>();
    /**
     * Each address appears at most once. refreshDeviceList is the only place that adds or removes
     * entries.
     */
    private final List<String> mConnectedDeviceList = new ArrayList<>();
    private WearableSaSocket mWearableSaSocket = null;

    public WearableSaAgent(Context context) {
        super(TAG, context, WearableSaSocket.class);

        AppLogger.debug(TAG, "WearableSaAgent() start. v1");
        SA saAccessory = new SA();

        try {
            saAccessory.initialize(getApplicationContext());
        } catch (SsdkUnsupportedException e) {
            // A true result only skips the closing log line. The agent is constructed either way.
            if (processUnsupportedException(e)) {
                return;
            }
        } catch (Exception e1) {
            ExceptionLogger.logException(TAG, e1);
        }

        AppLogger.debug(TAG, "WearableSaAgent() end");
    }

    /**
     * Returns false only for LIBRARY_UPDATE_IS_RECOMMENDED, where the SDK is still usable. Every
     * other type returns true.
     */
    private boolean processUnsupportedException(SsdkUnsupportedException e) {
        e.printStackTrace();
        int errType = e.getType();

        if (errType != SsdkUnsupportedException.VENDOR_NOT_SUPPORTED &&
                errType != SsdkUnsupportedException.DEVICE_NOT_SUPPORTED) {
            if (errType == SsdkUnsupportedException.LIBRARY_NOT_INSTALLED) {
                AppLogger.error(TAG, "You need to install Samsung Accessory SDK to use this application.");
            } else if (errType == SsdkUnsupportedException.LIBRARY_UPDATE_IS_REQUIRED) {
                AppLogger.error(TAG, "You need to update Samsung Accessory SDK to use this application.");
            } else if (errType == SsdkUnsupportedException.LIBRARY_UPDATE_IS_RECOMMENDED) {
                AppLogger.error(TAG, "We recommend that you update your Samsung Accessory SDK before using this application.");
                return false;
            }
        } else {
            AppLogger.error(TAG, "errType : " + errType);
        }

        return true;
    }

    /**
     * Keeps mConnectedDeviceList in step with a connection result. Results 0 and 1029 add the
     * peer, 1040 changes nothing, and anything else removes it. closeConnection passes 2 to force
     * removal. DeviceConnectionManager is told only when the list actually changed.
     */
    private void refreshDeviceList(int result, SAPeerAgent peerAgent) {
        AppLogger.debug(TAG, "refreshDeviceList(), result : " + result);

        // duplicate connection request: list stays as it is
        if (result == 1040) {
            return;
        }

        String connectedDeviceId = peerAgent.getAccessory().getAddress();
        boolean isListNeedToBeRefresh = false;
        boolean deviceFound = false;

        // connection success or connection already exists
        if (result == 0 ||
                result == 1029) {
            for (String deviceId : mConnectedDeviceList) {
                if (connectedDeviceId.equals(deviceId)) {
                    AppLogger.debug(TAG, "refreshDeviceList() Already exist");
                    deviceFound = true;
                    break;
                }
            }
            if (!deviceFound) {
                AppLogger.debugDetail(TAG, "refreshDeviceList() Not exist.", "add : " + connectedDeviceId);
                mConnectedDeviceList.add(connectedDeviceId);
                isListNeedToBeRefresh = true;
            }
        } else {
            for (String deviceId : mConnectedDeviceList) {
                if (connectedDeviceId.equals(deviceId)) {
                    AppLogger.debugDetail(TAG, "refreshDeviceList() Exist", "remove : " + connectedDeviceId);
                    // Removing inside the for-each works only because the loop breaks at once.
                    // Continuing to iterate would throw ConcurrentModificationException.
                    mConnectedDeviceList.remove(connectedDeviceId);
                    isListNeedToBeRefresh = true;
                    break;
                }
            }
            if (!isListNeedToBeRefresh) {
                AppLogger.debug(TAG, "refreshDeviceList() Not exist.");
            }
        }

        if (isListNeedToBeRefresh) {
            // 991 is the BP channel id
            DeviceConnectionManager.INSTANCE.onConnectionStateChanged(991, connectedDeviceId,
                    result == 0 || result == 1029);
        }
    }

    /**
     * Sends one string as UTF-8 on the channel at index 0. If an IOException occurs, the string is
     * dropped and false is returned. With no socket, the string goes back on the queue through
     * startCommand, which also starts a peer search.
     */
    private boolean sendData(String data) {
        if (mWearableSaSocket != null) {
            boolean result = false;

            try {
                AppLogger.debugDetail(TAG, "SASocket sended Data", " - " + data);
                byte[] dataByte = data.getBytes("utf-8");
                mWearableSaSocket.secureSend(getServiceChannelId(0), dataByte);
                result = true;
            } catch (IOException e) {
                ExceptionLogger.logException(TAG, e);
            }

            return result;
        } else {
            startCommand(data);
            return false;
        }
    }

    /**
     * Each string is polled before it is sent, so one that fails is not retried. Callers reach
     * this only with a socket set. Without one, sendData would re-offer every polled string and
     * the queue would never empty.
     */
    private synchronized void sendDataToGear() {
        while (!mDataQueue.isEmpty()) {
            AppLogger.debug(TAG, "result : " + sendData(mDataQueue.poll()));
        }
    }

    /**
     * Reports the peer as removed before closing, then clears the socket so the next send starts a
     * new search. Returns false when there is nothing to close.
     */
    public boolean closeConnection() {
        if (mWearableSaSocket != null) {
            refreshDeviceList(2, mWearableSaSocket.getConnectedPeerAgent());
            mWearableSaSocket.close();
            mWearableSaSocket = null;
            return true;
        }

        return false;
    }

    /**
     * If the socket is connected, re-registers its peer and flushes the queue. In every other case
     * (no socket, not connected, or a NullPointerException from the socket) it falls back to a
     * fresh peer search.
     */
    public void findPeers() {
        if (mWearableSaSocket != null) {
            try {
                if (mWearableSaSocket.isConnected()) {
                    AppLogger.debug(TAG, "findPeers() : mConnection is Connected. send data");
                    refreshDeviceList(0, mWearableSaSocket.getConnectedPeerAgent());
                    sendDataToGear();
                    return;
                } else {
                    AppLogger.warn(TAG, "findPeers() : mConnection is not Connected");
                }
            } catch (NullPointerException e) {
                ExceptionLogger.logException(TAG, e);
            }
        } else {
            AppLogger.warn(TAG, "findPeers() : mConnection is Null");
        }

        findPeerAgents();
    }

    /**
     * Returns a copy, so callers can iterate while SDK callbacks change the list.
     */
    public List<String> getCurrentConnectedDeviceIdList() {
        return new ArrayList<>(mConnectedDeviceList);
    }

    @Override
    public void onError(SAPeerAgent peerAgent, String errorMessage, int errorCode) {
        super.onError(peerAgent, errorMessage, errorCode);
        AppLogger.debugDetail(TAG, "[SAP_CALLBACK] onError() errorMessage : " + errorMessage,
                "peerAgent : " + peerAgent);
    }

    @Override
    public void onFindPeerAgentsResponse(SAPeerAgent[] peerAgentArray, int result) {
        AppLogger.debug(TAG, "onFindPeerAgentsResponse(). ");

        if (result == 0 && peerAgentArray != null) {
            for (SAPeerAgent peerAgent : peerAgentArray) {
                AppLogger.debugDetail(TAG, "[SAP_CALLBACK] onFindPeerAgentsResponse() Success.",
                        "peerAgent : " + peerAgent);
                // A connection request goes to every peer found. Each result arrives in
                // onServiceConnectionResponse.
                requestServiceConnection(peerAgent);
            }
        } else {
            if (result == 1793) {
                AppLogger.warn(TAG, "[SAP_CALLBACK] onFindPeerAgentsResponse() : FINDPEER_DEVICE_NOT_CONNECTED");
            } else if (result == 1794) {
                AppLogger.warn(TAG, "[SAP_CALLBACK] onFindPeerAgentsResponse() : FINDPEER_SERVICE_NOT_FOUND");
            } else {
                AppLogger.error(TAG, "[SAP_CALLBACK] onFindPeerAgentsResponse() invalid result : " + result);
            }
        }
    }

    @Override
    public void onPeerAgentsUpdated(SAPeerAgent[] peerAgentArray, int result) {
        AppLogger.debug(TAG, "[SAP_CALLBACK] onPeerAgentsUpdated() result : " + result);

        // a peer agent became available
        if (result == 1) {
            findPeers();
        }
    }

    @Override
    public void onServiceConnectionRequested(SAPeerAgent peerAgent) {
        AppLogger.debug(TAG, "onServiceConnectionRequested(). ");

        if (peerAgent != null) {
            acceptServiceConnectionRequest(peerAgent);
            AppLogger.debugDetail(TAG, "[SAP_CALLBACK] onServiceConnectionRequested()", "peerAgent : " + peerAgent);
        } else {
            AppLogger.error(TAG, "[SAP_CALLBACK] onServiceConnectionRequested() peerAgent is null");
        }
    }

    @Override
    public void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket socket, int result) {
        AppLogger.debug(TAG, "onServiceConnectionResponse(). ");
        // A new successful socket replaces the held one, so the held one is closed first.
        if (result == 0 && mWearableSaSocket != null && mWearableSaSocket != socket) {
            closeConnection();
        }
        // Runs for every result, before the socket is stored, so failures also remove the peer.
        refreshDeviceList(result, peerAgent);

        if (result == 0) {
            AppLogger.debugDetail(TAG, "[SAP_CALLBACK] onServiceConnectionResponse() : CONNECTION_SUCCESS"
                    , "peerAgent : " + peerAgent);
            // Only a successful response replaces the socket. 1029 leaves the current one in
            // place.
            this.mWearableSaSocket = (WearableSaSocket) socket;
            sendDataToGear();
        } else if (result == 1029) {
            AppLogger.debugDetail(TAG, "[SAP_CALLBACK] onServiceConnectionResponse() : CONNECTION_ALREADY_EXIST"
                    , "peerAgent : " + peerAgent);
        } else if (result == 1040) {
            AppLogger.debugDetail(TAG, "[SAP_CALLBACK] onServiceConnectionResponse() : CONNECTION_DUPLICATE_REQUEST"
                    , "peerAgent : " + peerAgent);
        } else {
            AppLogger.error(TAG, "[SAP_CALLBACK] onServiceConnectionResponse()  invalid result. result : " + result);
        }
    }

    /**
     * A null argument only triggers the search or flush. A non-null string is queued first, so it
     * goes out behind anything already waiting.
     */
    public void startCommand(String data) {
        if (data == null) {
            AppLogger.debug(TAG, "onStartCommand() : data is null");
        } else {
            AppLogger.debug(TAG, "onStartCommand() : data insert in queue. result : "
                    + mDataQueue.offer(data));
        }
        findPeers();
    }
}
