package com.samsung.android.shealthmonitor.wearable.manager;

import static org.junit.Assert.assertEquals;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

import wear.channel.CoroutineScopes;

/**
 * The watch-side Wear OS message listener of the other version, run by its own entry (the phone's
 * own listeners take MESSAGE_RECEIVED): its message reaches the app's messenger off the calling thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWearable.class, instrumentedPackages = "com.google.android.gms.wearable.Wearable")
public class WatchMessageReceiverTest {

    @Test
    public void messageReachesTheMessengerWhichAsksTheWatchToConnect() throws Exception {
        TestDevice.phoneIn("US");
        CoroutineScopes.getNode(Channel.ECG); // the watch connection the app's features hold
        ShadowWearable.sent.clear();
        MessageReceiver service = Robolectric.setupService(MessageReceiver.class);

        service.onMessageReceived(TestWatch.event("watch-node", "/992", new byte[] {7, 8, 9}));

        WatchWait.until("connection request sent", () -> !ShadowWearable.sent.isEmpty());
        ShadowWearable.Sent request = ShadowWearable.sent.get(0);
        assertEquals("/992c", request.path);
        assertEquals("request_connection", new JSONObject(new String(request.data, StandardCharsets.UTF_8)).getString("type"));
    }
}
