package com.samsung.android.shealthmonitor.ecg.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.dataroom.HealthSdkSyncManager;
import app.ecg.EcgHealthSdkHelper;
import app.ecg.EcgPreferenceHelper;
import app.sleep.message.MessageEnvelope;

import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import control.ControlManager;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ECG side of the app and a connected watch: the watch's information message answered and kept,
 * terms accepted sent to the watch, information and update requests, and the ECG capability told to
 * the health app.
 */
@RunWith(RobolectricTestRunner.class)
public class EcgWatchMessagesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SAPeerAgent watch;

    @Before
    public void connectWatch() throws Exception {
        TestDevice.phoneIn("NZ");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        app.onCreate();
        watch = connect("AA:BB:CC:DD:EE:31", false);
    }

    /** Connects a watch and waits until the app has answered its information message. */
    private SAPeerAgent connect(String deviceId, boolean tnc) throws Exception {
        SAPeerAgent peer = TestWatch.connectTizen(Channel.ECG, new JSONObject().put("device_id", deviceId).put("tnc", tnc));
        WatchWait.until("information answered", () -> !sent(peer, "RESPONSE", "information").isEmpty());
        return peer;
    }

    private static List<MessageEnvelope> sent(SAPeerAgent peer, String message, String action) {
        try {
            return TestWatch.received(peer).stream()
                    .filter(e -> message.equals(e.message) && action.equals(e.body.optString("action")))
                    .collect(Collectors.toList());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The first request of the app with the action given, once it has reached the watch. */
    private MessageEnvelope request(String action) {
        WatchWait.until(action + " request at the watch", () -> !sent(watch, "REQUEST", action).isEmpty());
        MessageEnvelope found = sent(watch, "REQUEST", action).get(0);
        assertEquals(TestWatch.phone(Channel.ECG), found.sender);
        assertEquals(TestWatch.watch(Channel.ECG), found.receiver);
        return found;
    }

    @Test
    public void watchInformationIsKeptAndAnsweredAndTermsAreSynchronized() throws Exception {
        JSONObject answer = sent(watch, "RESPONSE", "information").get(0).body.getJSONObject("data");
        assertFalse(answer.getBoolean("reset"));
        assertEquals("1.1", answer.getString("ecg_app_version"));
        assertEquals("AA:BB:CC:DD:EE:31", EcgPreferenceHelper.get("", "shealth_monitor_ecg_ecg_last_connected_id"));
        assertEquals("AA:BB:CC:DD:EE:31", new JSONObject((String) EcgPreferenceHelper.get("",
                "shealth_monitor_ecg_app_wearable_common_information_")).getString("device_id"));
        // the phone is set up and neither side has the terms accepted: the phone asks the watch to take them
        assertEquals("complete", request("terms_and_condition").body.getJSONObject("data").getString("status"));
    }

    @Test
    public void watchWithTermsThePhoneDidNotSeeIsReset() throws Exception {
        EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_tnc_complete");
        SAPeerAgent other = connect("AA:BB:CC:DD:EE:32", true);
        assertTrue(sent(other, "RESPONSE", "information").get(0).body.getJSONObject("data").getBoolean("reset"));
    }

    @Test
    public void tncSyncTellsTheWatchTheTermsAreAccepted() throws Exception {
        request("terms_and_condition");
        int before = sent(watch, "REQUEST", "terms_and_condition").size();
        app.sendBroadcast(new Intent("com.samsung.android.shealthmonitor.common.tnc_sync").setPackage(app.getPackageName()));
        WatchWait.until("terms sent again", () -> sent(watch, "REQUEST", "terms_and_condition").size() > before);
    }

    @Test
    public void controllerAsksTheWatchForItsInformationAndSendsUpdates() throws Exception {
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_REQUEST_INFORMATION_MESSAGE, null);
        assertEquals("complete", request("information").body.getJSONObject("data").getString("status"));
        int before = sent(watch, "REQUEST", "update").size();
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_SEND_UPDATE_MESSAGE_TO_WEARABLE, null);
        WatchWait.until("update sent", () -> sent(watch, "REQUEST", "update").size() > before);
    }

    private List<Intent> capabilityBroadcasts() {
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.samsung.android.shealthmonitor.intent.action.RESPONSE_ADD_CAPABILITY".equals(i.getAction()))
                .collect(Collectors.toList());
    }

    @Test
    public void onboardedWithDataPermissionTheEcgCapabilityGoesToTheHealthAppOnce() {
        PackageInfo health = new PackageInfo();
        health.packageName = "com.sec.android.app.shealth";
        health.versionCode = 6100000;
        health.applicationInfo = new ApplicationInfo();
        health.applicationInfo.packageName = health.packageName;
        health.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(health);
        HealthSdkSyncManager sync = HealthSdkSyncManager.get();
        sync.requestConnectService(null);
        WatchWait.until("health app connected", sync::isConnected);
        sync.requestPermissions(new EcgHealthSdkHelper().getValueSet(), null);

        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH, null);
        assertTrue(capabilityBroadcasts().isEmpty()); // not onboarded yet
        EcgPreferenceHelper.put(Boolean.TRUE, "shealth_monitor_ecg_on_boarding_complete");
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH, null);
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_ADD_CAPABILITY_TO_SAMSUNG_HEALTH, null);
        List<Intent> sent = capabilityBroadcasts();
        assertEquals(1, sent.size());
        assertEquals("ECG", sent.get(0).getStringExtra("capability"));
        assertEquals("com.samsung.android.app.shealth.tracker.samsunghealthmonitor.receiver.CapabilityReceiver",
                sent.get(0).getComponent().getClassName());
    }
}
