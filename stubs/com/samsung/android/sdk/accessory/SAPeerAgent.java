// Stand-in for the accessory SDK (com.samsung.android.sdk.accessory): the agent on the watch side of a
// service connection. It keeps what the phone sends it, per channel, as the watch would receive it.
package com.samsung.android.sdk.accessory;

import java.util.ArrayList;
import java.util.List;

public class SAPeerAgent {
    private final SAPeerAccessory accessory;
    private final List<byte[]> received = new ArrayList<>();
    private final List<Integer> receivedChannels = new ArrayList<>();
    private final List<SASocket> sockets = new ArrayList<>();

    SAPeerAgent(String accessoryAddress) {
        this.accessory = new SAPeerAccessory(accessoryAddress);
    }

    public SAPeerAccessory getAccessory() {
        return accessory;
    }

    synchronized void receive(int channelId, byte[] data) {
        receivedChannels.add(channelId);
        received.add(data.clone());
    }

    synchronized void connected(SASocket socket) {
        sockets.add(socket);
    }

    /** The watch sends on a channel: each connected service connection to it whose service has that channel receives the data. */
    void send(int channelId, byte[] data) {
        List<SASocket> connected;
        synchronized (this) {
            connected = new ArrayList<>(sockets);
        }
        for (SASocket socket : connected) {
            if (socket.isConnected() && socket.hasChannel(channelId)) {
                socket.deliver(channelId, data);
            }
        }
    }

    /** The watch goes out of reach: each service connection to it is lost. */
    void detach() {
        List<SASocket> connected;
        synchronized (this) {
            connected = new ArrayList<>(sockets);
            sockets.clear();
        }
        for (SASocket socket : connected) {
            socket.lose(SASocket.CONNECTION_LOST_DEVICE_DETACHED);
        }
    }

    synchronized List<byte[]> getReceived() {
        return new ArrayList<>(received);
    }

    @Override
    public String toString() {
        return "SAPeerAgent{" + accessory.getAddress() + "}";
    }
}
