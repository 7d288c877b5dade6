/*
 * Handles one broadcast action, the transport channel-opened signal. It first creates and starts
 * each registered service module, then splits the intent's "channel" extra into a node id and a
 * path and passes them to the shared WsmManager. Any other action is logged as unsupported, and a
 * null intent is only logged.
 */
package com.samsung.android.shealthmonitor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.regex.PatternSyntaxException;

import unnamed.Logger;
import unnamed.ServiceModule;
import unnamed.ServiceModuleRegistry;
import unnamed.WsmHolder;
import unnamed.WsmManager;

public final class HealthMonitorReceiver extends BroadcastReceiver {
    private static final String TAG = "SHWearMonitor-HealthMonitorReceiver";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        Logger.log("receive action = ", action, TAG);
        if (intent != null) {
            if ("com.sec.android.wsm.transport.WEAR.channelOpened".equals(intent.getAction())) {
                // Each module is created and then started. A failure in one is logged and does not
                // stop the later modules or the channel handling below.
                for (ServiceModule module : ServiceModuleRegistry.modules) {
                    try {
                        module.create();
                        module.start();
                    } catch (Exception e) {
                        Log.e("SHWearMonitor-ServiceModuleManager", String.valueOf(e));
                    }
                }
                WsmManager wsmManager = WsmHolder.INSTANCE;
                String channel = intent.getStringExtra("channel");
                Logger.log("onReceive(). channel : ", channel, "SHWearMonitor-WsmManager");
                if (channel == null) {
                    Log.e("SHWearMonitor-WsmManager", "intent channel is null");
                } else {
                    try {
                        // The channel extra has the form <nodeId>//<path>
                        String[] parts = channel.split("//");
                        String nodeId = parts[0];
                        String path = "/" + parts[1];
                        if (nodeId != null) {
                            wsmManager.onChannelOpened(nodeId, path);
                        }
                    } catch (PatternSyntaxException | IndexOutOfBoundsException | NullPointerException e) {
                        Log.e("SHWearMonitor-WsmManager", "Exception : " + e.toString());
                    }
                }
            } else {
                Log.e(TAG, "not supported operation " + intent.getAction());
            }
        }
    }
}
