package com.samsung.android.shealthmonitor.bp.control;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.sensor.registry.SensorRegistry;
import control.ControlManager;
import app.sleep.message.MessageEnvelope;

import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.shealthmonitor.TestDevice;
import com.samsung.android.shealthmonitor.bp.helper.BpSharedPreferenceHelper;
import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.util.AppConstants;
import com.samsung.android.shealthmonitor.util.CommonConstants;
import com.samsung.android.shealthmonitor.wearable.TestWatch;
import com.samsung.android.shealthmonitor.wearable.WatchWait;
import com.samsung.android.shealthmonitor.wearable.v2.common.Channel;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wear.channel.CoroutineScopes;

/** What the app asks of a connected BP watch: the terms agreed on the phone, a measurement started from a link, its information and the profile update. */
@RunWith(RobolectricTestRunner.class)
public class BpWatchRequestsTest {
    private SAPeerAgent watch;

    @Before
    public void startApp() {
        TestDevice.phoneIn("KR");
        SharedPreferenceHelper.putInternal(true, "shealth_monitor_base_app_setup_init");
        RuntimeEnvironment.getApplication().onCreate(); // the app's start in a BP country: its controllers
    }

    /** A watch calibrated the days given ago connects; the phone takes its calibration time over. */
    private void connectWatchCalibrated(int daysAgo) throws Exception {
        int registered = SensorRegistry.MODE_DEFAULT; // the BP feature's router, registered on its first use
        long calibrated = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo);
        watch = TestWatch.connectTizen(Channel.BP, new JSONObject().put("device_id", "AA:BB:CC:DD:EE:09").put("tnc", false)
                .put("calibration_time", calibrated));
        WatchWait.until("calibration time taken over", () -> BpSharedPreferenceHelper.getLastBpCalibrationTime() == calibrated);
    }

    private static void openMeasureLink() {
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_ACTION_MEASURE_BP_ON_THE_WATCH,
                "shealthmonitor://main?type=BP&action=BP_Measure");
    }

    /** The bodies of the requests with this action the watch got so far. */
    private List<JSONObject> requests(String action) {
        List<JSONObject> bodies = new ArrayList<>();
        try {
            for (MessageEnvelope envelope : TestWatch.received(watch)) {
                if (action.equals(envelope.body.optString("action"))) {
                    bodies.add(envelope.body);
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return bodies;
    }

    /** The body of the next request with this action, after the number already got. */
    private JSONObject nextRequest(String action, int before) {
        WatchWait.until(action + " at the watch", () -> requests(action).size() > before);
        return requests(action).get(before);
    }

    /** The phone's answers to the watch's message with this number. */
    private long answersTo(int sequenceNum) {
        try {
            return TestWatch.received(watch).stream().filter(e -> e.sequenceNum == sequenceNum && "RESPONSE".equals(e.message)).count();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void watchRequestIsAnsweredOnceWhileTheBpAndEcgAgentsAreConnected() throws Exception {
        connectWatchCalibrated(3);
        WatchWait.until("ECG agent connected to the watch too", () -> CoroutineScopes.getNode(Channel.ECG).connectionState == ConnectionState.CONNECTING);
        TestWatch.send(watch, Channel.BP, 31, new JSONObject().put("type", "request").put("action", "check_update").put("data", new JSONObject()));
        WatchWait.until("check_update answered", () -> answersTo(31) > 0);
        assertEquals(1, answersTo(31));
    }

    @Test
    public void termsAgreedOnThePhoneAreSentToTheWatch() throws Exception {
        connectWatchCalibrated(3);
        int before = requests("terms_and_condition").size();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AppConstants.tncSyncAction).setPackage("com.samsung.android.shealthmonitor"));
        assertEquals("complete", nextRequest("terms_and_condition", before).getJSONObject("data").getString("status"));
    }

    @Test
    public void measureLinkStartsAMeasurementOnACalibratedWatch() throws Exception {
        connectWatchCalibrated(3);
        openMeasureLink();
        assertEquals("request", nextRequest("do_measure", 0).optString("type"));
    }

    @Test
    public void measureLinkAsksForCalibrationOnceItHasExpired() throws Exception {
        connectWatchCalibrated(40);
        openMeasureLink();
        assertEquals("request", nextRequest("do_calibration", 0).optString("type"));
    }

    @Test
    public void controllerAsksTheWatchForItsInformationAndSendsTheProfileUpdate() throws Exception {
        connectWatchCalibrated(3);
        // only the phone's own requests are counted: answers to a watch's information message (this
        // watch's, or one an earlier test's watch sent, which the app may still be answering) can come at any time
        long asked = requests("information").stream().filter(b -> "request".equals(b.optString("type"))).count();
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_REQUEST_INFORMATION_MESSAGE, null);
        WatchWait.until("information request at the watch",
                () -> requests("information").stream().filter(b -> "request".equals(b.optString("type"))).count() > asked);
        ControlManager.getInstance().dispatchAction(CommonConstants.ACTION_TYPE.DO_SEND_UPDATE_MESSAGE_TO_WEARABLE, null);
        assertEquals("request", nextRequest("update", 0).optString("type"));
    }
}
