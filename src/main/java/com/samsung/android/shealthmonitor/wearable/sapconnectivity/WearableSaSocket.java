/*
 * Receives data for the BP accessory connection. Messages on channel 991 are passed to
 * SapDataReceiver and others are logged and dropped. A lost connection makes
 * WearableSaAgentManager close its agent's connection, and channel errors are ignored.
 */
package com.samsung.android.shealthmonitor.wearable.sapconnectivity;

import com.samsung.android.sdk.accessory.SASocket;
import com.samsung.android.shealthmonitor.util.ExceptionLogger;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

import logging.AppLogger;
import receiver.SapDataReceiver;

public class WearableSaSocket extends SASocket {
    private final static String TAG = "S HealthMonitor - WearableSaSocket";
    
    public WearableSaSocket() {
        // The class name given to super is this socket's own.
        super(WearableSaSocket.class.getName());
    }

    @Override
    public void onError(int channelId, String errorMsg, int errorCode) {
    }

    @Override
    public void onReceive(int channelId, byte[] data) {
        // 991 is the BP channel id
        if (channelId != 991) {
            AppLogger.error(TAG, "WearableSaSocket(), onReceive : invalid channel id : " + channelId);

            return;
        }
        try {
            // Any exception from the relay or the message manager is logged here instead of
            // leaving the callback.
            AppLogger.debug(TAG, "[BP] SASocket Data received, data size : " + data.length);
            // the message manager registers itself as the relay's receiver when it is created
            WearableMessageManager.getInstance();
            SapDataReceiver.INSTANCE.onDataReceived(channelId, data);
        } catch (Exception e) {
            ExceptionLogger.logException(TAG, e);
        }
    }

    @Override
    public void onServiceConnectionLost(int errCode) {
        // The manager skips the close when no agent has been obtained yet.
        WearableSaAgentManager.getInstance().closeConnection();
        AppLogger.debug(TAG, "[BP] onServiceConnectionLost() reason : " + errCode);
    }
}
