package com.samsung.android.shealthmonitor.wearable;

import app.sleep.message.MessageEnvelope;

import com.google.android.gms.wearable.MessageEvent;
import com.samsung.android.sdk.accessory.SAHost;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.wearable.device.NodeMonitor;
import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaSocketEcg;
import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;
import com.samsung.android.shealthmonitor.wearable.utils.WearableUtil;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.agent.BPAgent;
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.agent.ECGAgent;
import com.samsung.android.shealthmonitor.wearable.v2.wearable.tizen.common.TizenChannel;
import com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.messenger.path.MessagePath;
import com.samsung.android.shealthmonitor.wearable.wear.message.WearMessageManager;
import com.samsung.android.shealthmonitor.wearable.wear.wsm.WsmController;
import com.samsung.android.shealthmonitor.wearable.wearservice.WearReceiver;
import com.sec.android.wsm.ShadowWsmNative;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import messaging.WearListenerService;

import org.robolectric.Robolectric;

import wear.channel.CoroutineScopes;

/**
 * A Wear OS watch (ShadowWearable, ShadowWsmNative; on the channel connection or on the message manager's path) or a Tizen watch (the accessory SDK stand-in) on a channel of the app's watch connection
 * (CoroutineScopes): the app connects to it and the watch sends its information message, as a real
 * watch does. What the app then sends on the channel is read back with {@link #received}.
 */
public final class TestWatch {
    private TestWatch() {
    }

    public static String phone(Channel channel) {
        return "com.samsung.mobile.app.health.samd." + channel.name().toLowerCase(Locale.ROOT) + ".common";
    }

    public static String watch(Channel channel) {
        return "com.samsung.wearable.app.health.samd." + channel.name().toLowerCase(Locale.ROOT) + ".common";
    }

    /** Connects a new watch (earlier ones go out of reach); information is the data of its information message. */
    public static SAPeerAgent connectTizen(Channel channel, JSONObject information) throws JSONException {
        SAHost.setChannels(BPAgent.class.getName(), TizenChannel.BP.channelId); // the app's service profile
        SAHost.setChannels(ECGAgent.class.getName(), TizenChannel.ECG.channelId);
        SAHost.detachAll();
        WatchWait.until(channel + " released", () -> CoroutineScopes.getNode(channel).connectionState != ConnectionState.CONNECTED);
        SAPeerAgent watch = SAHost.attachPeer(information.getString("device_id"));
        CoroutineScopes.connect(channel);
        WatchWait.until(channel + " connecting", () -> CoroutineScopes.getNode(channel).connectionState == ConnectionState.CONNECTING);
        send(watch, channel, 0, new JSONObject().put("type", "request").put("action", "information").put("data", information));
        WatchWait.until(channel + " connected", () -> CoroutineScopes.getNode(channel).connectionState == ConnectionState.CONNECTED);
        return watch;
    }

    private static String path(Channel channel) {
        return MessagePath.valueOf(channel.name()).getPath();
    }

    /**
     * Connects a Wear OS watch as the app does: the phone finds the watch by its capability, agrees
     * the WSM session key with it and sends its connection request (encrypted, on the channel's
     * message path); the watch answers with its information message (data: information).
     */
    public static void connectWear(Channel channel, String nodeId, JSONObject information) throws JSONException {
        ShadowWearable.capabilities.computeIfAbsent("capability_" + channel.name().toLowerCase(Locale.ROOT),
                name -> new java.util.concurrent.CopyOnWriteArraySet<>()).add(nodeId);
        ShadowWsmNative.watches.add(nodeId);
        CoroutineScopes.connect(channel);
        WatchWait.until(channel + " connection request", () -> !receivedWear(channel, "connection").isEmpty());
        MessageEnvelope envelope = new MessageEnvelope(watch(channel), phone(channel), "MESSAGE",
                new JSONObject().put("type", "request").put("action", "information").put("data", information));
        sendWear(nodeId, channel, envelope);
        WatchWait.until(channel + " connected", () -> CoroutineScopes.getNode(channel).connectionState == ConnectionState.CONNECTED);
    }

    /** The Wear OS watch sends an envelope, sealed with the session key, on the channel's message path. */
    public static void sendWear(String nodeId, Channel channel, MessageEnvelope envelope) {
        byte[] data = ShadowWsmNative.seal(envelope.toJson().toString().getBytes(StandardCharsets.UTF_8));
        Robolectric.setupService(WearListenerService.class).onMessageReceived(event(nodeId, path(channel), data));
    }

    /** A Wear OS message as the data layer hands it to a listener. */
    public static MessageEvent event(String nodeId, String path, byte[] data) {
        return new MessageEvent() {
            @Override
            public byte[] getData() {
                return data;
            }

            @Override
            public String getPath() {
                return path;
            }

            @Override
            public int getRequestId() {
                return 0;
            }

            @Override
            public String getSourceNodeId() {
                return nodeId;
            }
        };
    }

    private static WearableConstants.SubModule subModule(int channelId) {
        return WearableConstants.SubModule.stream().filter(s -> s.getChannelId() == channelId).findFirst()
                .orElseThrow(IllegalArgumentException::new);
    }

    /**
     * Connects a Wear OS watch on the message manager's path (WearConnectionManager, WearMessageManager;
     * IHRN 993 and sleep 994 use it): the app looks for the watch by its capability (NodeMonitor.findPeers)
     * and agrees the WSM key with it (none agreed before: TestReset clears it); the watch then sends its
     * information message (data: information), whose arrival completes the connection.
     */
    public static void connectWearMessages(int channelId, String nodeId, JSONObject information) throws JSONException {
        ShadowWearable.capabilities.computeIfAbsent("capability_" + subModule(channelId).name().toLowerCase(Locale.ROOT),
                name -> new java.util.concurrent.CopyOnWriteArraySet<>()).add(nodeId);
        ShadowWsmNative.watches.add(nodeId);
        NodeMonitor.getInstance().findPeers(channelId);
        WatchWait.until(channelId + " WSM key agreed", () -> nodeId.equals(WearMessageManager.getInstance().getConnectedNodeId(channelId))
                && WsmController.getInstance().getWsmState() == WsmController.WsmState.CONNECTED);
        sendWearMessage(nodeId, channelId, "REQUEST", -1,
                new JSONObject().put("type", "request").put("action", "information").put("data", information));
        WatchWait.until(channelId + " connected", () -> NodeMonitor.getInstance().getConnectedTargetNode(channelId) != null);
    }

    /** The Wear OS watch sends a message on the message manager's path "/channelId" (body gzipped and Base64, sealed with the session key). */
    public static void sendWearMessage(String nodeId, int channelId, String message, int sequenceNum, JSONObject body) throws JSONException {
        sendWearMessage(nodeId, channelId, message, sequenceNum, body.toString());
    }

    /** As above, with the body's text as given (which need not be JSON). */
    public static void sendWearMessage(String nodeId, int channelId, String message, int sequenceNum, String body) throws JSONException {
        WearableConstants.SubModule subModule = subModule(channelId);
        JSONObject json = new JSONObject().put("message", message).put("sender", subModule.getCommonReceiver())
                .put("receiver", subModule.getCommonSender()).put("version", 0.1).put("sequence_num", sequenceNum)
                .put("type", "MESSAGE").put("body", WearableUtil.getCompressedBody(body));
        byte[] data = ShadowWsmNative.seal(json.toString().getBytes(StandardCharsets.UTF_8));
        Robolectric.setupService(WearReceiver.class).onMessageReceived(event(nodeId, "/" + channelId, data));
    }

    /** The messages with this action that the app has sent on the message manager's path "/channelId", opened, each body as a JSON object. */
    public static List<JSONObject> sentWearMessages(int channelId, String action) {
        List<JSONObject> messages = new ArrayList<>();
        for (ShadowWearable.Sent sent : ShadowWearable.sent) {
            if (!sent.path.equals("/" + channelId)) {
                continue;
            }
            try {
                JSONObject json = new JSONObject(new String(ShadowWsmNative.open(sent.data), StandardCharsets.UTF_8));
                json.put("body", new JSONObject(WearableUtil.getDecompressedBody(json.getString("body"))));
                if (action.equals(json.getJSONObject("body").optString("action"))) {
                    messages.add(json);
                }
            } catch (JSONException e) {
                // not a message of this session
            }
        }
        return messages;
    }

    /** The Wear OS watch answers a request of the app (RESPONSE with the request's sequence number). */
    public static void respondWear(String nodeId, Channel channel, MessageEnvelope request, JSONObject body) {
        sendWear(nodeId, channel, new MessageEnvelope("RESPONSE", watch(channel), phone(channel), 0.1d,
                request.sequenceNum, "MESSAGE", body));
    }

    /** The envelopes with this action that the app has sent to Wear OS watches on the channel, oldest first. */
    public static List<MessageEnvelope> receivedWear(Channel channel, String action) {
        List<MessageEnvelope> envelopes = new ArrayList<>();
        for (ShadowWearable.Sent sent : ShadowWearable.sent) {
            if (!sent.path.equals(path(channel))) {
                continue;
            }
            try {
                MessageEnvelope envelope = new MessageEnvelope(new JSONObject(
                        new String(ShadowWsmNative.open(sent.data), StandardCharsets.UTF_8)));
                if (action.equals(envelope.body.optString("action"))) {
                    envelopes.add(envelope);
                }
            } catch (JSONException e) {
                // not an envelope of this session
            }
        }
        return envelopes;
    }

    /** The watch sends a request (body: type, action, data) with the sequence number given. */
    public static void send(SAPeerAgent watch, Channel channel, int sequenceNum, JSONObject body) {
        MessageEnvelope envelope = new MessageEnvelope(watch(channel), phone(channel), "MESSAGE", body);
        envelope.sequenceNum = sequenceNum;
        SAHost.send(watch, TizenChannel.valueOf(channel.name()).channelId,
                envelope.toJson().toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The watch answers a request of the app (RESPONSE with the request's sequence number). */
    public static void respond(SAPeerAgent watch, Channel channel, MessageEnvelope request, JSONObject body) {
        MessageEnvelope envelope = new MessageEnvelope("RESPONSE", watch(channel), phone(channel), 0.1d,
                request.sequenceNum, "MESSAGE", body);
        SAHost.send(watch, TizenChannel.valueOf(channel.name()).channelId,
                envelope.toJson().toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The older Tizen ECG watch hands its sync manager its data (SYNC_DATA, no records) on socket 992. */
    public static void sendEcgSyncData(int sequenceNum) throws JSONException {
        JSONObject body = new JSONObject()
                .put("message_info", new JSONObject().put("action", "SYNC_DATA").put("type", "REQUEST").put("id", sequenceNum))
                .put("device_info", new JSONObject().put("device", "watch").put("last_sync_time", 0))
                .put("data", new JSONArray());
        JSONObject request = new JSONObject().put("message", "REQUEST")
                .put("sender", "com.samsung.wearable.app.health.samd.ecg.syncmanager")
                .put("receiver", "com.samsung.mobile.app.health.samd.ecg.syncmanager")
                .put("version", 0.1).put("sequence_num", sequenceNum).put("type", "DATA")
                .put("body", WearableUtil.getCompressedBody(body.toString()));
        new WearableSaSocketEcg().onReceive(992, request.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The envelopes the app has sent to the watch, oldest first. */
    public static List<MessageEnvelope> received(SAPeerAgent watch) throws JSONException {
        List<MessageEnvelope> envelopes = new ArrayList<>();
        for (byte[] bytes : SAHost.received(watch)) {
            envelopes.add(new MessageEnvelope(new JSONObject(new String(bytes, StandardCharsets.UTF_8))));
        }
        return envelopes;
    }
}
