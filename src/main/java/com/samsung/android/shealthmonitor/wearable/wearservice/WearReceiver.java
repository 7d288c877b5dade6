/*
 * Receives messages and channel openings from the Wearable data layer and routes each to a handler
 * after checking which watch type is connected. The event path is matched to a sub-module, and
 * that sub-module's channel id is looked up in DeviceConnectionManager to get the connected type.
 * TIZEN events are skipped, messages go to WearMessageHandler, and channels go to a new
 * WearDataRouter. A null or unmatched path throws from the lookup and is caught and logged, so the
 * event is dropped.
 */
package com.samsung.android.shealthmonitor.wearable.wearservice;

import predicate.PathPredicate;

import android.util.Log;

import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;

import connection.DeviceConnectionManager;

import message.WearMessageHandler;

public class WearReceiver extends WearableListenerService {
    private static final String TAG = "S HealthMonitor - WearReceiver";
    public static final int DEFAULT_VALUE = 0;

    public WearReceiver() {
        Log.d(TAG, "WearReceiver()");
    }

    @Override
    public final void onCreate() {
        Log.d(TAG, "onCreate()");
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        Log.d(TAG, "onDestroy()");
        super.onDestroy();
    }

    @Override
    public final void onMessageReceived(MessageEvent event) {
        Log.i(TAG, "onMessageReceived()");
        try {
            String path = event.getPath();
            // Passing true selects the message variant of the path match.
            CommonConstants.WearableType connectedType = getConnectedWatchType(path, true);

            if (connectedType != CommonConstants.WearableType.TIZEN) {
                // The flag is true only for WEAR, so any other non-TIZEN type, including a null
                // result, is handled as false.
                WearMessageHandler.handleMessage(event, connectedType == CommonConstants.WearableType.WEAR);
            } else {
                Log.e(TAG, "Tizen is already connected. Skip this wear message");
            }
        } catch (NullPointerException | IllegalArgumentException e) {
            Log.e(TAG,"onMessageReceived(). " + Log.getStackTraceString(e));
        }
    }

    @Override
    public final void onChannelOpened(ChannelClient.Channel channel) {
        Log.d(TAG, "onChannelOpened()");
        // The superclass callback runs before this class does its own routing.
        super.onChannelOpened(channel);
        try {
            String path = channel.getPath();
            CommonConstants.WearableType connectedType = getConnectedWatchType(path, false);

            if (connectedType != CommonConstants.WearableType.TIZEN) {
                // A fresh router is built for each opened channel.
                WearDataRouter channelHandler = new WearDataRouter();
                channelHandler.run(channel, connectedType == CommonConstants.WearableType.WEAR);
            } else {
                Log.e(TAG,"Tizen is already connected. Skip this wear data");
            }
        } catch (NullPointerException | IllegalArgumentException e) {
            Log.e(TAG,"onChannelOpened(). " + Log.getStackTraceString(e));
        }
    }

    // Resolves the watch type from the sub-module whose path matches the given one.
    public static CommonConstants.WearableType getConnectedWatchType(String path, boolean isMessage) {
        // Fails early with a message naming the method, which the callers' catch blocks log.
        if (path == null) throw new NullPointerException("getConnectedWatchType(). path is null");

        WearableConstants.SubModule subModule;

        // Only the predicate's second argument differs between the branches, and the first match
        // in getAll() order wins.
        if (isMessage) {
            subModule = WearableConstants.SubModule.getAll().filter(new PathPredicate(path,
                    11)).findFirst().orElse(null);
        } else {
            subModule = WearableConstants.SubModule.getAll().filter(new PathPredicate(path,
                    12)).findFirst().orElse(null);
        }

        // No matching sub-module means an unsupported path, which both callers catch and log.
        if (subModule == null) {
            throw new IllegalArgumentException("getConnectedWatchType(). Not supported path. path : "
                    + path + ", isMessage : " + isMessage);
        }

        // The type comes from the connection manager's state for this channel id, not from the
        // path itself.
        return DeviceConnectionManager.INSTANCE.getWearableType(subModule.getChannelId());
    }
}
