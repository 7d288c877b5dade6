package messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.google.android.gms.wearable.MessageEvent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import wear.channel.CoroutineScopes;

/** Wear OS messages (v2): an encrypted one that comes before any key is kept and the watch asked to connect. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWearable.class, instrumentedPackages = "com.google.android.gms.wearable.Wearable")
public class WearListenerServiceTest {

    @Test
    public void ecgMessageWithoutAKeyAsksTheWatchToConnectWithTheMessageKept() throws Exception {
        TestDevice.phoneIn("US");
        CoroutineScopes.getNode(Channel.ECG); // the watch connection the app's features hold
        ShadowWearable.sent.clear();
        byte[] encrypted = {7, 8, 9};
        WearListenerService service = Robolectric.setupService(WearListenerService.class);

        service.onMessageReceived(new MessageEvent() {
            @Override
            public byte[] getData() {
                return encrypted;
            }

            @Override
            public String getPath() {
                return "/992";
            }

            @Override
            public int getRequestId() {
                return 1;
            }

            @Override
            public String getSourceNodeId() {
                return "watch-node";
            }
        });

        WatchWait.until("connection request sent", () -> !ShadowWearable.sent.isEmpty());
        ShadowWearable.Sent request = ShadowWearable.sent.get(0);
        assertEquals("watch-node", request.nodeId);
        assertEquals("/992c", request.path);
        JSONObject body = new JSONObject(new String(request.data, StandardCharsets.UTF_8));
        assertEquals("request_connection", body.getString("type"));
        assertArrayEquals(encrypted, Base64.decode(body.getString("data"), Base64.NO_WRAP));
    }
}
