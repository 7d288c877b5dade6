/*
 * Receives Wearable channel open and close callbacks and hands each to WsmWearManager under a
 * "nodeId/path" key, the same form waitForChannel builds from remoteId and channelPath. It then
 * broadcasts the event as an intent carrying that key and, on close, the reason codes.
 */
package com.sec.android.wsm.transport;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.WearableListenerService;

public class WsmWearableListenerService extends WearableListenerService {
    private static final String TAG = "WSM Wear Service";

    @Override
    public void onChannelClosed(ChannelClient.Channel channel, int closedReason, int appSpecificErrorCode) {
        super.onChannelClosed(channel, closedReason, appSpecificErrorCode);
        String channelName = channel.getNodeId() + "/" + channel.getPath();

        // The manager's table is updated before any receiver gets the intent.
        WsmWearManager.getInstance().onChannelClosed(channelName, channel, closedReason, appSpecificErrorCode);

        Intent intent = new Intent();
        intent.setAction("com.sec.android.wsm.transport.WEAR.channelClosed");
        intent.putExtra("channel", channelName);
        intent.putExtra("closeReason", closedReason);
        intent.putExtra("appSpecificErrorCode", appSpecificErrorCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendBroadcast(intent);

        Log.i(TAG, "[C] Channel has been closed and sent intent " + channelName);
    }

    @Override
    public void onChannelOpened(ChannelClient.Channel channel) {
        super.onChannelOpened(channel);
        String channelName = channel.getNodeId() + "/" + channel.getPath();

        // The channel is stored as OPENED even if no one waits yet, so a later waitForChannel
        // finds it at once.
        WsmWearManager.getInstance().onChannelOpened(channelName, channel);

        Intent intent = new Intent();
        intent.setAction("com.sec.android.wsm.transport.WEAR.channelOpened");
        intent.putExtra("channel", channelName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendBroadcast(intent);

        Log.i(TAG, "[O] Channel has been opened and sent intent " + channelName);
    }
}
