package com.samsung.android.shealthmonitor.sleep.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import app.bp.actions.ActionConsumer;

import app.message.ActionMessage;

import com.samsung.android.shealthmonitor.sleep.data.AnalyzingStatus;

import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.sec.android.wsm.ShadowWsmNative;

import control.ControlManager;

import elritec.MessageRouter;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sleep.prefs.SleepPreferenceManager;

/** The watch's messages on the sleep channel: the phone keeps the watch, its screening and analyzing state, and tells a watch to reset. */
@RunWith(RobolectricTestRunner.class)
public class SleepWatchMessagesTest {

    @Before
    public void setUp() {
        TestDevice.phoneIn("US");
    }

    private static ActionMessage information(boolean watchTnc) throws Exception {
        JSONObject data = new JSONObject().put("device_id", "watch-7").put("tnc", watchTnc)
                .put("screening_state", true).put("screening_on_utc_time", 7000L).put("screening_on_time_offset", 0);
        return send("information", data);
    }

    private static ActionMessage send(String action, JSONObject data) throws Exception {
        return new MessageRouter(3).route(new ActionMessage(new JSONObject()
                .put("type", "request").put("action", action).put("data", data))).execute();
    }

    @Test
    public void informationKeepsTheWatchAndItsScreeningState() throws Exception {
        ActionMessage reply = information(false);
        assertEquals("information", reply.action);
        assertFalse(reply.data.getBoolean("reset"));
        assertTrue(SleepPreferenceManager.getScreeningState());
        assertEquals("watch-7", SleepPreferenceManager.getInternal("", "LAST_CONNECTED_NODE_ID"));
    }

    /**
     * A just-started app (its controllers started as the app starts them, no sleep view made) answers a Wear OS
     * watch's information and keeps it. A sandbox of its own (SleepChannelRegistry instrumented): the sleep views
     * of other tests load SleepChannelRegistry, whose router would then stay for this test.
     */
    @Test
    @Config(shadows = {ShadowWearable.class, ShadowWsmNative.class}, instrumentedPackages = {
            "com.google.android.gms.wearable.Wearable", "com.sec.android.wsm.WsmNative", "app.sleep.SleepChannelRegistry"})
    public void aJustStartedAppAnswersTheWatchAndKeepsIt() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ControlManager.getRegisteredControllers().forEach(new ActionConsumer(6, ControlManager.getInstance()));
        TestWatch.connectWear(Channel.SLEEP, "watch-7", new JSONObject().put("device_id", "watch-7").put("tnc", false)
                .put("screening_state", true).put("screening_on_utc_time", 7000L).put("screening_on_time_offset", 0));
        WatchWait.until("information answered", () -> TestWatch.receivedWear(Channel.SLEEP, "information").stream()
                .anyMatch(envelope -> "RESPONSE".equals(envelope.message)));
        assertEquals("watch-7", SleepPreferenceManager.getInternal("", "LAST_CONNECTED_NODE_ID"));
        assertTrue(SleepPreferenceManager.getScreeningState());
    }

    @Test
    public void aWatchWithTermsThePhoneLacksIsReset() throws Exception {
        assertTrue(information(true).data.getBoolean("reset"));
    }

    @Test
    public void screeningSwitchedOnTheWatchIsKept() throws Exception {
        ActionMessage reply = send("apnea_monitoring_setting", new JSONObject().put("screening_state", true)
                .put("screening_on_utc_time", 9000L).put("screening_on_time_offset", 0));
        assertEquals("apnea_monitoring_setting", reply.action);
        assertTrue(SleepPreferenceManager.getScreeningState());
        assertEquals(9000L, SleepPreferenceManager.getScreeningOnTime().getUtcMilliSec());
    }

    @Test
    public void analyzingStatusFromTheWatchIsKept() throws Exception {
        ActionMessage reply = send("analyzing_status", new JSONObject().put("status", "analyzing").put("requested_utc_time", 5000L));
        assertEquals("analyzing_status", reply.action);
        assertEquals(new AnalyzingStatus("analyzing", 5000L), SleepPreferenceManager.analyzingStatusRelay.getValue());
    }
}
