package com.samsung.android.shealthmonitor.wearable.sapconnectivity;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.samsung.android.sdk.accessory.SAHost;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.wearablemessage.WearableMessageManager;

import connection.DeviceConnectionManager;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older Tizen ECG agent (v1): the message manager's envelopes go out on channel 992 and come back. */
@RunWith(RobolectricTestRunner.class)
public class WearableSaAgentEcgTest {
    private static final String PHONE = "com.samsung.mobile.app.health.samd.ecg.common";
    private static final String WATCH = "com.samsung.wearable.app.health.samd.ecg.common";

    @Test
    public void requestGoesToTheWatchOnTheEcgChannelAndItsResponseReachesTheRequester() throws Exception {
        TestDevice.phoneIn("US");
        SAHost.setChannels(WearableSaAgentEcg.class.getName(), 992);
        SAPeerAgent watch = SAHost.attachPeer("AA:BB:CC:DD:EE:01");
        WearableSaAgentManagerEcg.getInstance().findPeer();
        WatchWait.until("ECG watch connected", () -> DeviceConnectionManager.INSTANCE.isConnected(992));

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
        assertEquals("{\"action\":\"information\"}",
                new String(Base64.decode(sent.getString("body"), Base64.NO_WRAP), StandardCharsets.UTF_8));

        JSONObject response = new JSONObject().put("message", "RESPONSE").put("sender", WATCH).put("receiver", PHONE)
                .put("version", 0.1).put("sequence_num", seq).put("type", "MESSAGE")
                .put("body", Base64.encodeToString("{\"result\":\"success\"}".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        new WearableSaSocketEcg().onReceive(992, response.toString().getBytes(StandardCharsets.UTF_8));

        WatchWait.until("response at the requester", () -> result.get() != null);
        assertEquals("SUCCESS_REQUEST " + seq + " {\"result\":\"success\"}", result.get());
    }
}
