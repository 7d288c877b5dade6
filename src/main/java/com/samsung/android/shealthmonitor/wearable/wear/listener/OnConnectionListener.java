package com.samsung.android.shealthmonitor.wearable.wear.listener;

/**
 * Told by WearConnectionManager how the connection to the watch of a peer (991 to 994) goes.
 */
public interface OnConnectionListener {
    void onConnecting(int peer, String nodeId);

    void onWaitingInformation(int peer);

    void onDisconnected(int peer);
}
