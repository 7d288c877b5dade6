package com.samsung.android.shealthmonitor.wearable.sapconnectivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.samsung.android.sdk.accessory.SAHost;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.manager.WearableEcgManager;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.utils.WearableUtil;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

import connection.DeviceConnectionManager;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older Tizen ECG agent (v1): the message manager's envelopes go out on channel 992 and come back. */
@RunWith(RobolectricTestRunner.class)
public class WearableSaAgentEcgTest {
    private static final String PHONE = "com.samsung.mobile.app.health.samd.ecg.common";
    private static final String WATCH = "com.samsung.wearable.app.health.samd.ecg.common";

    private SAPeerAgent watch;

    /** A watch in reach; the agent (kept by the process) starts without a connection, as after a lost link. */
    @Before
    public void connectWatch() {
        TestDevice.phoneIn("US");
        WearableSaAgentManagerEcg.getInstance().closeConnection();
        SAHost.detachAll();
        SAHost.setChannels(WearableSaAgentEcg.class.getName(), 992);
        watch = SAHost.attachPeer("AA:BB:CC:DD:EE:01");
        WearableSaAgentManagerEcg.getInstance().findPeer();
        WatchWait.until("ECG watch connected", () -> DeviceConnectionManager.INSTANCE.isConnected(992));
    }

    @Test
    public void requestGoesToTheWatchOnTheEcgChannelAndItsResponseReachesTheRequester() throws Exception {

        AtomicReference<String> result = new AtomicReference<>();
        int seq = WearableMessageManager.getInstance().requestMessage(PHONE, WATCH, "{\"action\":\"information\"}",
                (res, seqNum, body) -> result.set(res + " " + seqNum + " " + body), 992, 30000L);
        WatchWait.until("envelope at the watch", () -> !SAHost.received(watch).isEmpty());

        JSONObject sent = new JSONObject(new String(SAHost.received(watch).get(0), StandardCharsets.UTF_8));
        assertEquals("REQUEST", sent.getString("message"));
        assertEquals("MESSAGE", sent.getString("type"));
        assertEquals(PHONE, sent.getString("sender"));
        assertEquals(WATCH, sent.getString("receiver"));
        assertEquals(seq, sent.getInt("sequence_num"));
        assertEquals("{\"action\":\"information\"}", WearableUtil.getDecompressedBody(sent.getString("body")));

        JSONObject response = new JSONObject().put("message", "RESPONSE").put("sender", WATCH).put("receiver", PHONE)
                .put("version", 0.1).put("sequence_num", seq).put("type", "MESSAGE")
                .put("body", WearableUtil.getCompressedBody("{\"result\":\"success\"}"));
        new WearableSaSocketEcg().onReceive(992, response.toString().getBytes(StandardCharsets.UTF_8));

        WatchWait.until("response at the requester", () -> result.get() != null);
        assertEquals("SUCCESS_REQUEST " + seq + " {\"result\":\"success\"}", result.get());
    }

    /** The app's request with this action that reached the watch (its envelope), or null. */
    private JSONObject sentRequest(String action) {
        try {
            for (byte[] bytes : SAHost.received(watch)) {
                JSONObject sent = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
                if ("REQUEST".equals(sent.optString("message"))
                        && action.equals(new JSONObject(WearableUtil.getDecompressedBody(sent.getString("body"))).optString("action"))) {
                    return sent;
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return null;
    }

    /** The watch answers the app's request with this sequence number. */
    private static void answer(int seq, String body) throws Exception {
        JSONObject response = new JSONObject().put("message", "RESPONSE").put("sender", WATCH).put("receiver", PHONE)
                .put("version", 0.1).put("sequence_num", seq).put("type", "MESSAGE")
                .put("body", WearableUtil.getCompressedBody(body));
        new WearableSaSocketEcg().onReceive(992, response.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The profile update is answered (declined) while the terms wait: the terms' own answer decides. */
    @Test
    public void termsSyncTakesItsOwnAnswerNotTheUpdates() throws Exception {
        AtomicReference<Boolean> accepted = new AtomicReference<>();
        new Thread(() -> accepted.set(WearableEcgManager.getInstance().sendTermsAndConditionRequestSync())).start();
        WatchWait.until("terms at the watch", () -> sentRequest("terms_and_condition") != null);
        WearableEcgManager.getInstance().forceSendUpdateMessage();
        WatchWait.until("update at the watch", () -> sentRequest("update") != null);

        answer(sentRequest("update").getInt("sequence_num"), "{\"result\":\"fail\",\"action\":\"update\"}");
        answer(sentRequest("terms_and_condition").getInt("sequence_num"), "{\"result\":\"success\",\"action\":\"terms_and_condition\"}");

        WatchWait.until("terms answered", () -> accepted.get() != null);
        assertEquals(true, accepted.get());
    }

    /** An answer longer than one read of the message manager (100 KiB), with non-Latin text across the cut. */
    @Test
    public void longAnswerWithNonLatinTextReachesTheRequesterWhole() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        int seq = WearableMessageManager.getInstance().requestMessage(PHONE, WATCH, "{\"action\":\"information\"}",
                (res, seqNum, body) -> result.set(body), 992, 30000L);
        StringBuilder text = new StringBuilder("ECG: ");
        while (text.length() < 40000) {
            text.append("심전도");
        }
        String answer = new JSONObject().put("result", "success").put("note", text.toString()).toString();
        JSONObject response = new JSONObject().put("message", "RESPONSE").put("sender", WATCH).put("receiver", PHONE)
                .put("version", 0.1).put("sequence_num", seq).put("type", "MESSAGE")
                .put("body", WearableUtil.getCompressedBody(answer));
        new WearableSaSocketEcg().onReceive(992, response.toString().getBytes(StandardCharsets.UTF_8));

        WatchWait.until("response at the requester", () -> result.get() != null);
        assertEquals(answer, result.get());
    }

    @Test
    public void watchDataSyncIsAnsweredAndAnnouncedAsDataUpdated() throws Exception {
        TestWatch.sendEcgSyncData(5);

        WatchWait.until("response at the watch", () -> !SAHost.received(watch).isEmpty());
        JSONObject response = new JSONObject(new String(SAHost.received(watch).get(0), StandardCharsets.UTF_8));
        assertEquals("RESPONSE", response.getString("message"));
        assertEquals("DATA", response.getString("type"));
        assertEquals(5, response.getInt("sequence_num"));
        JSONObject messageInfo = new JSONObject(WearableUtil.getDecompressedBody(response.getString("body")))
                .getJSONObject("message_info");
        assertEquals("SUCCESS", messageInfo.getString("result"));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent updated = sent.stream().filter(i -> "com.samsung.android.shealthmonitor.wearable.DATA_UPDATED".equals(i.getAction()))
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals(1, updated.getIntExtra("EXTRA_RESULT", 0));
    }
}
