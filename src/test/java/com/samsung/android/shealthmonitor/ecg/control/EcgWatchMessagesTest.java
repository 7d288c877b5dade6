package com.samsung.android.shealthmonitor.ecg.control;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import app.sleep.message.MessageEnvelope;

import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;

import control.ControlManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the ECG side of the app sends to a connected watch: terms accepted, information and update requests. */
@RunWith(RobolectricTestRunner.class)
public class EcgWatchMessagesTest {

    private SAPeerAgent watch;

    @Before
    public void connectWatch() throws Exception {
        TestDevice.phoneIn("NZ");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        RuntimeEnvironment.getApplication().onCreate();
        watch = TestWatch.connectTizen(Channel.ECG, new JSONObject().put("device_id", "AA:BB:CC:DD:EE:31").put("tnc", false));
    }

    @After
    public void forgetCountry() {
        MonitorUtils.countryCode = null;
    }

    /** The first request of the app with the action given, once it has reached the watch. */
    private MessageEnvelope request(String action) {
        MessageEnvelope[] found = new MessageEnvelope[1];
        WatchWait.until(action + " request at the watch", () -> {
            try {
                for (MessageEnvelope envelope : TestWatch.received(watch)) {
                    if (!"RESPONSE".equals(envelope.message) && action.equals(envelope.body.optString("action"))) {
                        found[0] = envelope;
                        return true;
                    }
                }
                return false;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(TestWatch.phone(Channel.ECG), found[0].sender);
        assertEquals(TestWatch.watch(Channel.ECG), found[0].receiver);
        return found[0];
    }

    @Test
    public void tncSyncTellsTheWatchTheTermsAreAccepted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.samsung.android.shealthmonitor.common.tnc_sync").setPackage(app.getPackageName()));
        assertEquals("complete", request("terms_and_condition").body.getJSONObject("data").getString("status"));
    }

    @Test
    public void controllerAsksTheWatchForItsInformationAndSendsUpdates() throws Exception {
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_REQUEST_INFORMATION_MESSAGE, null);
        assertEquals("complete", request("information").body.getJSONObject("data").getString("status"));
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_SEND_UPDATE_MESSAGE_TO_WEARABLE, null);
        request("update");
    }
}
