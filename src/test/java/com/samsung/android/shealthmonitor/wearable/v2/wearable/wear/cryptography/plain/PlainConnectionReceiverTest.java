package com.samsung.android.shealthmonitor.wearable.v2.wearable.wear.cryptography.plain;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.wearable.MessageEvent;
import com.samsung.android.sdk.accessory.SAHost;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wear.channel.CoroutineScopes;

/** A watch's plain connection request makes the phone look for the watch of every channel. */
@RunWith(RobolectricTestRunner.class)
public class PlainConnectionReceiverTest {

    private static MessageEvent message(String path, String text) {
        return new MessageEvent() {
            @Override
            public byte[] getData() {
                return text.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getPath() {
                return path;
            }

            @Override
            public int getRequestId() {
                return 1;
            }

            @Override
            public String getSourceNodeId() {
                return "watch-node";
            }
        };
    }

    @Test
    public void connectionActionStartsConnectingTheWatch() {
        TestDevice.phoneIn("US");
        SAHost.detachAll();
        SAHost.attachPeer("AA:BB:CC:DD:EE:04");
        PlainConnectionReceiver receiver = Robolectric.setupService(PlainConnectionReceiver.class);

        receiver.onMessageReceived(message("/plain_connection", "{\"action\":\"connection\"}"));

        WatchWait.until("BP channel connecting",
                () -> CoroutineScopes.getNode(Channel.BP).connectionState != ConnectionState.DISCONNECTED);
        assertEquals(ConnectionState.CONNECTING, CoroutineScopes.getNode(Channel.BP).connectionState);
    }
}
