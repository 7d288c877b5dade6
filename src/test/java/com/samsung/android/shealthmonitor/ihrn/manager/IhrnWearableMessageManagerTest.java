package com.samsung.android.shealthmonitor.ihrn.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import android.util.Base64;

import com.google.android.gms.wearable.MessageEvent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.wear.connectivity.WearConnectionManager;
import com.samsung.android.shealthmonitor.wearable.wearservice.WearReceiver;
import com.samsung.android.shealthmonitor.wearable.wear.wsm.WsmController;
import com.sec.android.wsm.ShadowWsmNative;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The message-manager path to a Wear OS watch (WearConnectionManager, WearMessageManager, WearReceiver):
 * the watch's first message completes its connection, an IHRN request reaches it and its reply comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWearable.class, ShadowWsmNative.class},
        instrumentedPackages = {"com.google.android.gms.wearable.Wearable", "com.sec.android.wsm.WsmNative"})
public class IhrnWearableMessageManagerTest {
    private static final String WATCH = "wear-ihrn-watch";

    @After
    public void tearDown() {
        ShadowWearable.capabilities.clear();
        ShadowWsmNative.watches.clear();
    }

    /** The watch sends a message (plain Base64 body, as WearableMessageManager reads it) on the IHRN path to the app's WearReceiver. */
    private static void watchSends(String message, int sequenceNum, JSONObject body) throws Exception {
        JSONObject json = new JSONObject().put("message", message).put("sender", TestWatch.watch(Channel.IHRN))
                .put("receiver", TestWatch.phone(Channel.IHRN)).put("version", 0.1).put("sequence_num", sequenceNum)
                .put("type", "MESSAGE").put("body", Base64.encodeToString(body.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        byte[] data = ShadowWsmNative.seal(json.toString().getBytes(StandardCharsets.UTF_8));
        Robolectric.setupService(WearReceiver.class).onMessageReceived(new MessageEvent() {
            @Override
            public byte[] getData() {
                return data;
            }

            @Override
            public String getPath() {
                return "/993";
            }

            @Override
            public int getRequestId() {
                return 0;
            }

            @Override
            public String getSourceNodeId() {
                return WATCH;
            }
        });
    }

    /** What the app has sent to the watch on the IHRN path, opened. */
    private static JSONObject sentToWatch(String action) {
        for (ShadowWearable.Sent sent : ShadowWearable.sent) {
            try {
                JSONObject json = new JSONObject(new String(ShadowWsmNative.open(sent.data), StandardCharsets.UTF_8));
                String body = new String(Base64.decode(json.getString("body"), Base64.NO_WRAP), StandardCharsets.UTF_8);
                if (sent.path.equals("/993") && body.contains("\"" + action + "\"")) {
                    return json;
                }
            } catch (JSONException e) {
                // not a message of this path
            }
        }
        return null;
    }

    @Test
    public void enableRequestReachesTheWearWatchAndItsReplyComesBack() throws Exception {
        TestDevice.phoneIn("GB");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ShadowWearable.sent.clear();
        ShadowWearable.capabilities.computeIfAbsent("capability_ihrn", name -> new CopyOnWriteArraySet<>()).add(WATCH);
        ShadowWsmNative.watches.add(WATCH);
        WearConnectionManager.getInstance().findPeer(993);
        WatchWait.until("WSM key agreed", () -> WsmController.getInstance().getWsmState() == WsmController.WsmState.CONNECTED);
        watchSends("REQUEST", -1, new JSONObject().put("type", "request").put("action", "information").put("data", new JSONObject().put("device_id", WATCH)));
        WatchWait.until("IHRN watch connected", () -> WearConnectionManager.getInstance().isWearConnected(993));

        AtomicReference<String> reply = new AtomicReference<>();
        IhrnWearableMessageManager.INSTANCE.requestEnable(true, (result, seq, body) -> {
            reply.set(result + " " + body);
            return kotlin.Unit.INSTANCE;
        });
        WatchWait.until("enable_ihrn sent", () -> sentToWatch("enable_ihrn") != null);
        watchSends("RESPONSE", sentToWatch("enable_ihrn").getInt("sequence_num"), new JSONObject().put("result", "success"));

        WatchWait.until("reply back", () -> reply.get() != null);
        assertEquals("SUCCESS_REQUEST {\"result\":\"success\"}", reply.get());
    }
}
