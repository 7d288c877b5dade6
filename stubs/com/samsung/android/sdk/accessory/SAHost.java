// Stand-in for the accessory SDK (com.samsung.android.sdk.accessory): the accessory framework's view of
// the watches paired to this phone. None is attached unless one is attached here; the channels of each
// agent's service are declared here as the framework would read them from the app's service profile. A
// test plays the watch with attachPeer, send (the watch sends to the phone) and received; detachAll takes
// the watches out of reach, which ends their service connections.
package com.samsung.android.sdk.accessory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SAHost {
    private static final List<SAPeerAgent> peers = new ArrayList<>();
    private static final Map<String, int[]> channels = new HashMap<>();

    private SAHost() {
    }

    /** A watch with the given address comes in reach; its peer agent is returned. */
    public static synchronized SAPeerAgent attachPeer(String accessoryAddress) {
        SAPeerAgent peer = new SAPeerAgent(accessoryAddress);
        peers.add(peer);
        return peer;
    }

    /** Every watch goes out of reach; the service connections to them are lost. */
    public static void detachAll() {
        SAPeerAgent[] detached;
        synchronized (SAHost.class) {
            detached = peers.toArray(new SAPeerAgent[0]);
            peers.clear();
        }
        for (SAPeerAgent peer : detached) {
            peer.detach();
        }
    }

    /** Declares the channel ids of the service an agent class offers. */
    public static synchronized void setChannels(String agentClassName, int... channelIds) {
        channels.put(agentClassName, channelIds.clone());
    }

    /** The watch of this peer agent sends data on a channel to the phone's agents connected to it. */
    public static void send(SAPeerAgent peer, int channelId, byte[] data) {
        peer.send(channelId, data);
    }

    /** What the phone has sent to this peer agent so far. */
    public static List<byte[]> received(SAPeerAgent peer) {
        return peer.getReceived();
    }

    static synchronized SAPeerAgent[] peers() {
        return peers.toArray(new SAPeerAgent[0]);
    }

    static synchronized int[] channels(String agentClassName) {
        int[] ids = channels.get(agentClassName);
        return ids == null ? new int[0] : ids;
    }
}
