// Stand-in for the accessory SDK (com.samsung.android.sdk.accessory): one service connection to a peer
// agent on the watch. What the app sends goes to the peer agent; the app's subclass gets what the peer
// sends through onReceive.
package com.samsung.android.sdk.accessory;

import java.io.IOException;

public abstract class SASocket {
    public static final int CONNECTION_LOST_DEVICE_DETACHED = 521;

    private final String name;
    private volatile SAPeerAgent peer;
    private volatile String agentClassName;
    private volatile boolean connected;

    protected SASocket(String name) {
        this.name = name;
    }

    void attach(SAPeerAgent peer, String agentClassName) {
        this.peer = peer;
        this.agentClassName = agentClassName;
        this.connected = true;
        peer.connected(this);
    }

    public SAPeerAgent getConnectedPeerAgent() {
        return peer;
    }

    public boolean isConnected() {
        return connected;
    }

    public void send(int channelId, byte[] data) throws IOException {
        SAPeerAgent p = peer;
        if (!connected) {
            throw new IOException(name + ": not connected");
        }
        if (data == null) {
            throw new IllegalArgumentException("data is null");
        }
        p.receive(channelId, data);
    }

    public void secureSend(int channelId, byte[] data) throws IOException {
        send(channelId, data);
    }

    public void close() {
        connected = false;
    }

    /** Whether the service of the agent that opened this connection has this channel (SAHost.setChannels). */
    boolean hasChannel(int channelId) {
        for (int id : SAHost.channels(agentClassName)) {
            if (id == channelId) {
                return true;
            }
        }
        return false;
    }

    /** The peer agent sends data on a channel: handed to the app's socket. */
    void deliver(int channelId, byte[] data) {
        onReceive(channelId, data);
    }

    /** The link to the watch is lost. */
    void lose(int errorCode) {
        if (connected) {
            connected = false;
            onServiceConnectionLost(errorCode);
        }
    }

    public abstract void onError(int channelId, String errorMessage, int errorCode);

    public abstract void onReceive(int channelId, byte[] data);

    protected abstract void onServiceConnectionLost(int errorCode);
}
