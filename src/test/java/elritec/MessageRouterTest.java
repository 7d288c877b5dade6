package elritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.message.ActionMessage;

import com.samsung.android.shealthmonitor.sleep.data.AnalyzingStatus;

import ihrn.prefs.IhrnPreferenceManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sleep.prefs.SleepPreferenceManager;

/** The watch's requests, routed by action to the feature's task: what each stores and answers. */
@RunWith(RobolectricTestRunner.class)
public class MessageRouterTest {

    private static ActionMessage request(String action, JSONObject data) throws Exception {
        return new ActionMessage(new JSONObject().put("type", "request").put("action", action).put("data", data));
    }

    @Test
    public void sleepAnalyzingStatusIsStored() throws Exception {
        ActionMessage reply = new MessageRouter(3).route(request("analyzing_status",
                new JSONObject().put("status", "analyzing").put("requested_utc_time", 1000L))).execute();

        assertEquals(new AnalyzingStatus("analyzing", 1000L), SleepPreferenceManager.analyzingStatusRelay.getValue());
        assertEquals("response", reply.type);
        assertEquals("analyzing_status", reply.action);
    }

    @Test
    public void sleepApneaMonitoringSettingIsStored() throws Exception {
        ActionMessage reply = new MessageRouter(3).route(request("apnea_monitoring_setting", new JSONObject()
                .put("screening_state", true).put("screening_on_utc_time", 5000L).put("screening_on_time_offset", 3600000))).execute();

        assertTrue(SleepPreferenceManager.getScreeningState());
        assertEquals(5000L, SleepPreferenceManager.getScreeningOnTime().getUtcMilliSec());
        assertEquals("apnea_monitoring_setting", reply.action);
    }

    @Test
    public void sleepInformationStoresTheWatch() throws Exception {
        ActionMessage reply = new MessageRouter(3).route(request("information",
                new JSONObject().put("device_id", "watch-04").put("tnc", false))).execute();

        assertEquals("watch-04", SleepPreferenceManager.getInternal("", "LAST_CONNECTED_NODE_ID"));
        assertFalse(reply.data.getBoolean("reset"));
    }

    @Test
    public void ihrnInformationKeepsTheWatchInTheHistoryAndAsksNoReset() throws Exception {
        ActionMessage reply = new MessageRouter(0).route(request("information",
                new JSONObject().put("device_id", "watch-03").put("working_state", "not_set"))).execute();

        assertTrue(((String) IhrnPreferenceManager.getInternal("", "CONNECTED_WEARABLE_HISTORY")).contains("watch-03"));
        assertFalse(reply.data.getBoolean("reset"));
    }

    @Test
    public void bpCheckUpdateIsAcknowledged() throws Exception {
        ActionMessage reply = new MessageRouter(2).route(request("check_update", new JSONObject())).execute();

        assertEquals("check_update", reply.action);
        assertEquals("success", reply.result);
    }

    @Test
    public void actionTheChannelDoesNotServeHasNoTask() throws Exception {
        assertNull(new MessageRouter(0).route(request("analyzing_status", new JSONObject())));
    }
}
