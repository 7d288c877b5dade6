package velvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.ecg.EcgPreferenceHelper;
import app.sensor.registry.SensorRegistry;
import app.sleep.message.MessageEnvelope;

import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import ecg.registry.EcgRegistry;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wear.channel.CoroutineScopes;

/** The Tizen manager (v2) with ECGAgent and BPAgent: the watch's requests are routed and answered on its socket. */
@RunWith(RobolectricTestRunner.class)
public class VelvaRioConnectorTest {

    /**
     * The phone's answer to the watch's message with this number: a RESPONSE with the same number (the
     * phone's own requests are numbered by a counter of the whole process, and may carry the same number).
     */
    private static MessageEnvelope replyTo(SAPeerAgent watch, int sequenceNum) throws Exception {
        WatchWait.until("reply " + sequenceNum, () -> {
            try {
                return TestWatch.received(watch).stream().anyMatch(e -> e.sequenceNum == sequenceNum && "RESPONSE".equals(e.message));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return TestWatch.received(watch).stream().filter(e -> e.sequenceNum == sequenceNum && "RESPONSE".equals(e.message))
                .findFirst().get();
    }

    @Test
    public void ecgWatchInformationConnectsTheChannelAndIsAnswered() throws Exception {
        TestDevice.phoneIn("US");
        int registered = EcgRegistry.version; // the ECG feature's router, registered on its first use

        SAPeerAgent watch = TestWatch.connectTizen(Channel.ECG,
                new JSONObject().put("device_id", "AA:BB:CC:DD:EE:02").put("tnc", false));

        assertEquals("AA:BB:CC:DD:EE:02", CoroutineScopes.getNode(Channel.ECG).label);
        MessageEnvelope reply = replyTo(watch, 0);
        assertEquals("RESPONSE", reply.message);
        assertEquals(TestWatch.phone(Channel.ECG), reply.sender);
        assertEquals(TestWatch.watch(Channel.ECG), reply.receiver);
        assertEquals("information", reply.body.getString("action"));
        assertFalse(reply.body.getJSONObject("data").getBoolean("reset"));
        assertEquals("AA:BB:CC:DD:EE:02", EcgPreferenceHelper.get("", "shealth_monitor_ecg_ecg_last_connected_id"));
    }

    @Test
    public void bpWatchCheckUpdateIsAcknowledged() throws Exception {
        TestDevice.phoneIn("US");
        int registered = SensorRegistry.MODE_DEFAULT; // the BP feature's router, registered on its first use
        SAPeerAgent watch = TestWatch.connectTizen(Channel.BP,
                new JSONObject().put("device_id", "AA:BB:CC:DD:EE:07").put("tnc", false));

        TestWatch.send(watch, Channel.BP, 9, new JSONObject().put("type", "request").put("action", "check_update")
                .put("data", new JSONObject()));

        MessageEnvelope reply = replyTo(watch, 9);
        assertEquals("check_update", reply.body.getString("action"));
        assertEquals("success", reply.body.getString("result"));
    }
}
