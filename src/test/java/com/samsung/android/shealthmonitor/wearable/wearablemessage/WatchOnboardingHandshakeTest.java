package com.samsung.android.shealthmonitor.wearable.wearablemessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;

import app.bp.actions.ActionConsumer;

import com.samsung.android.sdk.accessory.SAHost;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.ecg.helper.EcgSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.ihrn.manager.IhrnSharedPreferenceManager;
import com.samsung.android.shealthmonitor.sleep.manager.SleepSharedPreferenceManager;
import com.samsung.android.shealthmonitor.sleep.model.activation.ActivationState;
import com.samsung.android.shealthmonitor.wearable.ShadowWearable;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaAgentEcg;
import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaAgentManagerEcg;
import com.samsung.android.shealthmonitor.wearable.sapconnectivity.WearableSaSocketEcg;
import com.samsung.android.shealthmonitor.wearable.utils.WearableUtil;
import com.sec.android.wsm.ShadowWsmNative;

import connection.DeviceConnectionManager;
import control.ControlManager;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The watch's requests on the message manager's path to a feature's common receiver: the first one
 * finds no listener, so the message manager hands it to the feature's controller
 * (DO_ACTION_REGISTER_RECEIVER), which registers its onboarding controller; that one answers the
 * queued request and keeps what the watch tells.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWearable.class, ShadowWsmNative.class},
        instrumentedPackages = {"com.google.android.gms.wearable.Wearable", "com.sec.android.wsm.WsmNative"})
public class WatchOnboardingHandshakeTest {

    @Before
    public void bluetoothOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ShadowWearable.sent.clear();
    }

    /**
     * The phone in the country, set up, with the controllers the app registers for it; it has no
     * device-id service (the version check then takes the Android ID).
     */
    private static void phoneIn(String country) {
        TestDevice.phoneIn(country);
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(
                "com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService"));
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        ControlManager.getRegisteredControllers().forEach(new ActionConsumer(6, ControlManager.getInstance()));
    }

    /** The Wear OS watch's answers to its requests with this action (RESPONSE on "/channelId"). */
    private static List<JSONObject> answers(int channelId, String action) {
        return TestWatch.sentWearMessages(channelId, action).stream()
                .filter(m -> "RESPONSE".equals(m.optString("message"))).collect(Collectors.toList());
    }

    @Test
    public void ecgInformationIsKeptAndAnsweredOnTheOlderTizenAgent() throws Exception {
        phoneIn("NZ");
        WearableSaAgentManagerEcg.getInstance().closeConnection();
        SAHost.setChannels(WearableSaAgentEcg.class.getName(), 992);
        SAPeerAgent watch = SAHost.attachPeer("AA:BB:CC:DD:EE:71");
        WearableSaAgentManagerEcg.getInstance().findPeer();
        WatchWait.until("ECG watch connected", () -> DeviceConnectionManager.INSTANCE.isConnected(992));

        JSONObject body = new JSONObject().put("type", "request").put("action", "information").put("data", new JSONObject()
                .put("device_id", "AA:BB:CC:DD:EE:71").put("device_name", "Watch 71").put("tnc", true).put("wrist_position", "").toString());
        JSONObject request = new JSONObject().put("message", "REQUEST").put("sender", "com.samsung.wearable.app.health.samd.ecg.common")
                .put("receiver", "com.samsung.mobile.app.health.samd.ecg.common").put("version", 0.1).put("sequence_num", 71)
                .put("type", "MESSAGE").put("body", WearableUtil.getCompressedBody(body.toString()));
        new WearableSaSocketEcg().onReceive(992, request.toString().getBytes(StandardCharsets.UTF_8));

        WatchWait.until("answer at the watch", () -> !SAHost.received(watch).isEmpty());
        JSONObject answer = new JSONObject(new String(SAHost.received(watch).get(0), StandardCharsets.UTF_8));
        assertEquals("RESPONSE", answer.getString("message"));
        assertEquals(71, answer.getInt("sequence_num"));
        // the phone has not accepted the terms the watch has: the watch is told to reset
        assertTrue(new JSONObject(WearableUtil.getDecompressedBody(answer.getString("body"))).getJSONObject("data").getBoolean("reset"));
        assertEquals("Watch 71", EcgSharedPreferenceHelper.getWearableInformation().getDeviceName());
    }

    @Test
    public void ihrnInformationRecordsTheWatchAndAsksANewOneToReset() throws Exception {
        phoneIn("GB");
        TestWatch.connectWearMessages(993, "ihrn-watch-72", new JSONObject().put("device_id", "ihrn-watch-72").put("working_state", "enable"));

        WatchWait.until("answer at the watch", () -> !answers(993, "information").isEmpty());
        assertTrue(answers(993, "information").get(0).getJSONObject("body").getJSONObject("data").getBoolean("reset"));
        WatchWait.until("watch recorded", () -> IhrnSharedPreferenceManager.INSTANCE.getConnectedWearableHistory().contains("ihrn-watch-72"));
    }

    /** In US-group countries Ecg2Controller, an ECGIhrnController under its own name, takes the IHRN receiver. */
    @Test
    public void ihrnInformationIsAnsweredWhereEcg2ServesIhrn() throws Exception {
        phoneIn("US");
        TestWatch.connectWearMessages(993, "ihrn-watch-73", new JSONObject().put("device_id", "ihrn-watch-73").put("working_state", "enable"));

        WatchWait.until("answer at the watch", () -> !answers(993, "information").isEmpty());
    }

    @Test
    public void sleepInformationIsAnsweredWithTheActivationAndItsScreeningStateKept() throws Exception {
        phoneIn("US");
        SleepSharedPreferenceManager.INSTANCE.setActivationState(ActivationState.ACTIVATED);
        TestWatch.connectWearMessages(994, "sleep-watch-74", new JSONObject().put("device_id", "sleep-watch-74").put("tnc", false)
                .put("screening_state", true).put("screening_on_utc_time", 1700000000000L).put("screening_on_time_offset", 0));

        WatchWait.until("answer at the watch", () -> !answers(994, "information").isEmpty());
        JSONObject data = answers(994, "information").get(0).getJSONObject("body").getJSONObject("data");
        assertFalse(data.getBoolean("reset"));
        assertEquals("ACTIVATED", data.getString("state"));
        // The controller answers first and stores the watch's screening state after that.
        WatchWait.until("screening state kept", () -> SleepSharedPreferenceManager.INSTANCE.getScreeningState());
    }

    @Test
    public void sleepScreeningTurnedOffOnTheWatchIsKeptAndAnswered() throws Exception {
        phoneIn("US");
        TestWatch.connectWearMessages(994, "sleep-watch-75", new JSONObject().put("device_id", "sleep-watch-75").put("tnc", false)
                .put("screening_state", true));
        WatchWait.until("screening on", SleepSharedPreferenceManager.INSTANCE::getScreeningState);

        TestWatch.sendWearMessage("sleep-watch-75", 994, "REQUEST", 75, new JSONObject().put("type", "request")
                .put("action", "apnea_monitoring_setting").put("data", new JSONObject().put("screening_state", false).toString()));

        WatchWait.until("answer at the watch", () -> !answers(994, "apnea_monitoring_setting").isEmpty());
        assertEquals(75, answers(994, "apnea_monitoring_setting").get(0).getInt("sequence_num"));
        assertFalse(SleepSharedPreferenceManager.INSTANCE.getScreeningState());
    }
}
