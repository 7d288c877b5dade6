/*
 * Receives data for the ECG accessory connection. Messages on channel 992 are passed to
 * SapDataReceiver and others are logged and dropped. Both a channel error and a lost connection
 * make WearableSaAgentManagerEcg close the agent's connection, which clears its socket and removes
 * the peer, so the next send starts a new peer search.
 */
package com.samsung.android.shealthmonitor.wearable.sapconnectivity;

import com.samsung.android.sdk.accessory.SASocket;
import com.samsung.android.shealthmonitor.util.ExceptionLogger;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

import logging.AppLogger;
import receiver.SapDataReceiver;

public class WearableSaSocketEcg extends SASocket {
    private final static String TAG = "S HealthMonitor - WearableSaSocketEcg";

    public WearableSaSocketEcg() {
        super(WearableSaSocketEcg.class.getName());
    }

    @Override
    public void onError(int channelId, String errorMsg, int errorCode) {
        // Unlike the BP socket, any channel error here also closes the connection through the ECG
        // manager, which does nothing when no agent is set.
        WearableSaAgentManagerEcg.getInstance().closeConnection();
        AppLogger.error(TAG, "[ECG] [SAP_CALLBACK] onError() channedId : " + channelId + ", errorMsg : "
                + errorMsg + ", errCode : " + errorCode);
    }

    @Override
    public void onReceive(int channelId, byte[] data) {
        // 992 is the ECG channel id
        if (channelId != 992) {
            AppLogger.error(TAG, "WearableSaSocketEcg(), onReceive : invalid channel id : " + channelId);

            return;
        }
        try {
            // Any exception from the relay or the message manager is logged here instead of
            // leaving the callback.
            AppLogger.debug(TAG, "[ECG] [SAP_CALLBACK] SASocket Data received, data size : " + data.length);
            // the message manager registers itself as the relay's receiver when it is created
            WearableMessageManager.getInstance();
            SapDataReceiver.INSTANCE.onDataReceived(channelId, data);
        } catch (Exception e) {
            ExceptionLogger.logException(TAG, e);
        }
    }

    @Override
    public void onServiceConnectionLost(int errCode) {
        // Closing through the manager makes the agent report the peer as disconnected and drop
        // this socket.
        WearableSaAgentManagerEcg.getInstance().closeConnection();
        AppLogger.error(TAG, "[ECG] [SAP_CALLBACK] onServiceConnectionLost() reason : " + errCode);
    }
}
